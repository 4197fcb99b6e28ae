/*
 * Carries the zoom scale, band height and top padding that TypeaheadAnimationHelper computes for a
 * selected face.
 */
package com.facebook.photos.tagging.shared;

public class TypeaheadAnimationHelper$SelectedFaceParams {
    public float scale;
    public float height;
    public float paddingTop;

    final TypeaheadAnimationHelper helper;

    public TypeaheadAnimationHelper$SelectedFaceParams(TypeaheadAnimationHelper helper) {
        this.helper = helper;
    }
}
