/*
 * Buffer usage hints that BufferObject.upload maps to the matching GLES20 draw constants.
 */
package me.zenrator.sdk.android.gles.base;

public enum BufferObject$Usage {
    DrawStatic,
    DrawDynamic,
    DrawStream
}
