package app.font

/** Where a family's fonts are loaded from. */
interface FontSource
