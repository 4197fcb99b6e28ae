/*
 * Describes a plane by its float width and height, a grid of rows and columns, an X/Y offset and a
 * label. Only size and label have getters; grid and offset values are stored through setters
 * alone.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQPlaneModel extends MQDataModel {

    private float width;
    private float height;

    /**
     * Counts are stored as given; zero or negative values are not rejected here.
     */
    private int rows;
    private int columns;

    private float offsetX;
    private float offsetY;

    private String label;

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

    public final void setRows(int rows) {
        this.rows = rows;
    }

    public final void setColumns(int columns) {
        this.columns = columns;
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public final void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
