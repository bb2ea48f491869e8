package j0

/** A graphics layer; its draw scope holds it while the layer's content is recorded. */
class GraphicsLayer
