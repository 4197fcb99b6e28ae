/*
 * Builds up one model matrix through successive translate, scale and rotate calls, using
 * android.opengl.Matrix on column-major 16-float arrays.
 */
package me.zenrator.sdk.android.shape.transform;

import android.opengl.Matrix;

/**
 * ShapeTransformHelper generates a transform matrix based on
 * a series of translations,rotations and scaling.
 */
public class ShapeTransformHelper {

    /**
     * Unlike the true identity set in the constructor, this array holds 500 at index 14.
     */
    public static final float[] IDENTITY_MATRIX = {1.0f, .0f, .0f, .0f, .0f, 1.0f, .0f, .0f, .0f, .0f, 1.0f, .0f, .0f, .0f, 500.0f, 1.0f};

    private float[] modelMatrix = new float[16];
    private float[] scratchMatrix = new float[16];
    private float[] resultMatrix = new float[16];

    public ShapeTransformHelper() {
        // Set to the identity.
        Matrix.setIdentityM(modelMatrix, 0);
    }

    /**
     * Premultiplies, T times model, so the translation happens after earlier transforms. The
     * product goes to a separate array because multiplyMM gives undefined results when output and
     * input overlap.
     */
    final public void translate(float x, float y, float z) {
        Matrix.setIdentityM(scratchMatrix, 0);
        Matrix.translateM(scratchMatrix, 0, x, y, z);
        Matrix.multiplyMM(resultMatrix, 0, scratchMatrix, 0, modelMatrix, 0);
        System.arraycopy(resultMatrix, 0, modelMatrix, 0, 16);
    }

    final public void scale(float x, float y, float z) {
        // scaleM works in place and post-multiplies, so the scale happens before earlier
        // transforms.
        Matrix.scaleM(modelMatrix, 0, x, y, z);
    }

    final public void rotate(float deg, float x, float y) {
        // The three arguments are used as Euler angles in degrees about x, y and z in that order.
        Matrix.setRotateEulerM(scratchMatrix, 0, deg, x, y);
        Matrix.multiplyMM(resultMatrix, 0, scratchMatrix, 0, modelMatrix, 0);
        System.arraycopy(resultMatrix, 0, modelMatrix, 0, 16);
    }

    /**
     * Returns the live internal array, so any later transform calls change what the caller holds.
     */
    final public float[] getMatrix() {
        return modelMatrix;
    }
}
