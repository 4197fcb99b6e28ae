/*
 * Works out the edges of a fixed-size element inside a view measured in scaled units, given an
 * alignment, a margin and an optional fill for each axis. updateViewport records the view size and
 * reports changes. The getters then derive the edges from the stored layout, element size and
 * scaled view size. Edges are plain pixel-style offsets, with top and left measured from 0.
 */
package me.zenrator.sdk.android.shape.rendershape;

public class RelativePositionHelper {
    private int verticalAlign = 0;
    private int verticalMargin = 0;
    private int horizontalAlign = 0;
    private int horizontalMargin = 0;

    private boolean verticalFill = false;
    private boolean horizontalFill = false;

    public final void setLayout(int horizontalAlign, int horizontalMargin, int verticalAlign, int verticalMargin, boolean horizontalFill, boolean verticalFill) {
        this.horizontalAlign = horizontalAlign;
        this.horizontalMargin = horizontalMargin;
        this.verticalAlign = verticalAlign;
        this.verticalMargin = verticalMargin;
        this.horizontalFill = horizontalFill;
        this.verticalFill = verticalFill;
    }

    private int elementWidth = 0;
    private int elementHeight = 0;

    public final void setElementSize(int width, int height) {
        this.elementWidth = width;
        this.elementHeight = height;
    }

    private int viewWidth = 0;
    private int viewHeight = 0;
    private float viewScale = 0;

    private int scaledWidth = 0;
    private int scaledHeight = 0;

    public final boolean updateViewport(int width, int height, float scale) {
        // Returns true only when the width, height or scale differs from the last call. viewScale
        // starts at 0, so the first call with a nonzero scale always reports a change.
        if (viewWidth != width || viewHeight != height || viewScale != scale) {
            viewWidth = width;
            viewHeight = height;
            viewScale = scale;
            // The division is truncated to an int. For example, a width of 1080 at scale 2.5 gives
            // 432.
            scaledWidth = (int)(viewWidth / viewScale);
            scaledHeight = (int)(viewHeight / viewScale);

            return true;
        } else {
            return false;
        }
    }

    // align: 0 = start, 1 = center, 2 = end
    private static int computeOffset(int elementSize, int absSize, int align, int margin) {
        int result = margin;

        // For example, with a view of 432, an element of 100 and a margin of 10: end gives
        // 432-100-10 = 322, center gives 10 + 332/2 = 176, and start gives 10.
        switch (align) {
            case 2:
                result = absSize - elementSize - margin;
                break;

            case 1:
                result = margin + (absSize - elementSize)/2;
                break;

            case 0:
                result = margin;
                break;

            // Any unknown alignment puts the element at 0 and ignores the margin.
            default:
                result = 0;
        }

        return result;
    }

    public final float getTop() {
        return verticalFill ? 0 : computeOffset(elementHeight, scaledHeight, verticalAlign, verticalMargin);
    }

    public final float getBottom() {
        // With fill, the element spans the whole scaled height. Otherwise the bottom edge is the
        // top edge plus the element height. getRight follows the same pattern.
        return verticalFill ?  scaledHeight : getTop() + elementHeight;
    }

    public final float getLeft() {
        return horizontalFill ? 0 : computeOffset(elementWidth, scaledWidth, horizontalAlign, horizontalMargin);
    }

    public final float getRight() {
        return horizontalFill ?  scaledWidth : getLeft() + elementWidth;
    }

    /**
     * The width and height stay 0 until the first updateViewport call, and callers divide by them.
     */
    public final float getWidth() {
        return scaledWidth;
    }

    public final float getHeight() {
        return scaledHeight;
    }
}
