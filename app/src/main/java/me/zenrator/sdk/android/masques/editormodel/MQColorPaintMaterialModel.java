/*
 * Holds a colour-paint material's shininess, reflectivity and hex colour string. It also inherits
 * the opacity and visibility flags of the material base.
 */
package me.zenrator.sdk.android.masques.editormodel;

public class MQColorPaintMaterialModel extends MQMaterialModelBase {

    private float shininess;
    private float reflectivity;
    /**
     * Stored exactly as set; nothing here checks or parses the hex format.
     */
    private String colorHex;

    public final float getShininess() {
        return shininess;
    }

    public final void setShininess(float shininess) {
        this.shininess = shininess;
    }

    public final float getReflectivity() {
        return reflectivity;
    }

    public final void setReflectivity(float reflectivity) {
        this.reflectivity = reflectivity;
    }

    public final String getColorHex() {
        return colorHex;
    }

    public final void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

}
