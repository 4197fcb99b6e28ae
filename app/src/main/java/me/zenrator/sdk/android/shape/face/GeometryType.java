/*
 * Face geometry extents; FaceShape hands this only to its low-poly builder.
 */
package me.zenrator.sdk.android.shape.face;

public enum GeometryType {
    OnlyFace, ForeheadOld, Forehead, Forehead_Chin
}
