// Stand-in for android.view.RenderNode, a platform class of API 23 to 28 that SDK 35 lacks: a plain node that keeps what is set on it.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Each setter only stores its value, and no display list is kept: end ignores the canvas and only
 * marks the node valid, so nothing drawn into the node can be played back.
 */
public final class RenderNode {
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotation;
    private float rotationX;
    private float rotationY;
    private float cameraDistance;
    private float pivotX;
    private float pivotY;
    private float alpha = 1.0f;
    private boolean clipToBounds = true;
    private boolean clipToOutline;
    private boolean overlappingRendering = true;
    private boolean valid;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int layerType;
    private Paint layerPaint;
    private Outline outline;
    private int ambientShadowColor = 0xff000000;
    private int spotShadowColor = 0xff000000;

    private RenderNode() {
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode();
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(width, height);
    }

    /**
     * Unlike the platform node, which takes the canvas's recording as its display list, this stub
     * only sets the valid flag.
     */
    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
    }

    public void destroyDisplayListData() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }

    public float getScaleX() {
        return scaleX;
    }

    /**
     * Like every setter here, this returns true even when the value is unchanged, whereas the
     * platform's setters report whether the property actually changed.
     */
    public boolean setScaleX(float scaleX) {
        this.scaleX = scaleX;
        return true;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean setScaleY(float scaleY) {
        this.scaleY = scaleY;
        return true;
    }

    public float getTranslationX() {
        return translationX;
    }

    public boolean setTranslationX(float translationX) {
        this.translationX = translationX;
        return true;
    }

    public float getTranslationY() {
        return translationY;
    }

    public boolean setTranslationY(float translationY) {
        this.translationY = translationY;
        return true;
    }

    public float getElevation() {
        return elevation;
    }

    public boolean setElevation(float elevation) {
        this.elevation = elevation;
        return true;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean setRotation(float rotation) {
        this.rotation = rotation;
        return true;
    }

    public float getRotationX() {
        return rotationX;
    }

    public boolean setRotationX(float rotationX) {
        this.rotationX = rotationX;
        return true;
    }

    public float getRotationY() {
        return rotationY;
    }

    public boolean setRotationY(float rotationY) {
        this.rotationY = rotationY;
        return true;
    }

    public float getCameraDistance() {
        return cameraDistance;
    }

    public boolean setCameraDistance(float distance) {
        cameraDistance = distance;
        return true;
    }

    public float getPivotX() {
        return pivotX;
    }

    public boolean setPivotX(float pivotX) {
        this.pivotX = pivotX;
        return true;
    }

    public float getPivotY() {
        return pivotY;
    }

    public boolean setPivotY(float pivotY) {
        this.pivotY = pivotY;
        return true;
    }

    public float getAlpha() {
        return alpha;
    }

    public boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    public boolean getClipToBounds() {
        return clipToBounds;
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
        return true;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        this.clipToOutline = clipToOutline;
        return true;
    }

    public boolean setOutline(Outline outline) {
        this.outline = outline;
        return true;
    }

    public boolean hasOverlappingRendering() {
        return overlappingRendering;
    }

    public boolean setHasOverlappingRendering(boolean overlappingRendering) {
        this.overlappingRendering = overlappingRendering;
        return true;
    }

    public int getLayerType() {
        return layerType;
    }

    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return true;
    }

    public boolean setLayerPaint(Paint paint) {
        layerPaint = paint;
        return true;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return true;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }

    /** The node's 2D transform: translation, then rotation and scale about the pivot. */
    public void getMatrix(Matrix outMatrix) {
        // Unlike the platform node, this stub leaves rotationX, rotationY and camera distance out
        // of the matrix.
        outMatrix.setTranslate(translationX, translationY);
        outMatrix.preRotate(rotation, pivotX, pivotY);
        outMatrix.preScale(scaleX, scaleY, pivotX, pivotY);
    }
}
