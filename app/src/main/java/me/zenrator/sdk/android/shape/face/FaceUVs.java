/*
 * Single constant naming a face texture coordinate set.
 */
package me.zenrator.sdk.android.shape.face;

public enum FaceUVs {
    high_normal
}
