/*
 * A fixed-size builder that allocates 119 * 3 = 357 vertices and copies them from each detection
 * unchanged.
 */
package me.zenrator.sdk.android.shape.face.builders;

public class HighPolyGeometryBuilder extends BaseGeometryBuilder {
    public HighPolyGeometryBuilder() {
        allocate(119 * 3);
    }
}
