/*
 * Constants naming face index sets; their declaration order fixes the ordinals.
 */
package me.zenrator.sdk.android.shape.face;

public enum FaceIndices {
    low_normal,
    index1,
    index2,
    index3,
    index4,
    high_normal,
    high_without_mouth
}
