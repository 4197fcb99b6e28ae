/*
 * Texture entry whose only own state is an int colour, stored unchecked.
 */
package me.zenrator.sdk.android.masques.editormodel;

public class MQColorTextureModel extends MQTextureModelBase {

    private int color;

    public final int getColor() {
        return color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

}
