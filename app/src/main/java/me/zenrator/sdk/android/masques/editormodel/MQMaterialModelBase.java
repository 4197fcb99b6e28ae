/*
 * Common state for every material kind: opacity and three flags. The document's getMaterial casts
 * its lookups to this type, so each material entry is expected to extend it.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQMaterialModelBase extends MQDataModel {

    /**
     * Defaults to 0 until set and is stored unchecked, so no range is enforced here.
     */
    private float opacity;
    private boolean visible;
    private boolean doubleSided;
    private boolean transparent;

    public final float getOpacity() {
        return opacity;
    }

    public final void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isDoubleSided() {
        return doubleSided;
    }

    public final void setDoubleSided(boolean doubleSided) {
        this.doubleSided = doubleSided;
    }

    public final boolean isTransparent() {
        return transparent;
    }

    public final void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

}
