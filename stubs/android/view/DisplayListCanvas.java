// Stand-in for android.view.DisplayListCanvas, a platform class of API 23 to 28 that SDK 35 lacks: a plain canvas of the recording's size that keeps the nodes drawn into it.
package android.view;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public final class DisplayListCanvas extends Canvas {
    private final int width;
    private final int height;
    private final List<RenderNode> drawnNodes = new ArrayList<>();

    DisplayListCanvas(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void drawRenderNode(RenderNode renderNode) {
        drawnNodes.add(renderNode);
    }

    public List<RenderNode> getDrawnNodes() {
        return drawnNodes;
    }
}
