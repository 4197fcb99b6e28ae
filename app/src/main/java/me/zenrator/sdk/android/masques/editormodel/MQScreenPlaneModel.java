/*
 * Describes a plane placed on the screen: float width and height, integer left and top, a scale
 * pair, and visible, locked and title settings. Every field has a getter and a setter, and nothing
 * is derived or validated.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQScreenPlaneModel extends MQDataModel {

    private float width;
    private float height;
    /**
     * Position is integral while size is float, so fractional coordinates cannot be stored here.
     */
    private int left;
    private int top;
    /**
     * Scale defaults to 0 rather than 1 until a setter is called.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Both flags default to false, so a new plane is hidden and unlocked until set.
     */
    private boolean visible;
    private boolean locked;
    private String title;

    public final float getWidth() {
        return width;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final float getHeight() {
        return height;
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    public final int getLeft() {
        return left;
    }

    public final void setLeft(int left) {
        this.left = left;
    }

    public final int getTop() {
        return top;
    }

    public final void setTop(int top) {
        this.top = top;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final float getScaleY() {
        return scaleY;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
