/*
 * Holds per-view render inputs: camera frame and surface sizes, rotation, a custom matrix and the
 * background texture. From these it derives a fit scale, a fit matrix and its inverse, recomputed
 * lazily on the first read after any size or rotation setter marks them dirty. pushMatrices
 * appends a look-at model-view and a fit-scaled frustum projection, and popMatrices removes the
 * top of both stacks, so the calls must be paired, since reading a top from an empty stack throws.
 */
package me.zenrator.sdk.android.shape.base;

import android.opengl.Matrix;

import java.util.ArrayList;
import java.util.List;

import me.zenrator.sdk.android.gles.texture.Texture;

public class ViewConstants {
    /**
     * Filled by copying in setCustomMatrix; the getter returns this internal array itself.
     */
    private final float[] customMatrix = new float[16];
    // used to map from 3d projected surface to screen space
    private float[] fitMatrix = new float[16]; // used in projection matrices
    private float[] inverseFitMatrix = new float[16]; // used as transformation in geometry
    private float[] projectionMatrix = new float[16]; // used as base in projections

    // Cameras and projections
    private List<float[]> modelViewStack = new ArrayList<float[]>();
    private List<float[]> projectionStack = new ArrayList<float[]>();
    private Texture texture;
    // Dimensions and scales
    private int frameWidth, frameHeight;
    private int surfaceWidth, surfaceHeight;
    private int rotation;
    /**
     * Starts true so the first fit read computes the matrices.
     */
    public boolean dirty = true;
    private float fitScale;

    public final void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        markDirty();
    }

    public final void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        markDirty();
    }

    private void markDirty() {
        dirty = true;
    }

    /**
     * Frame 1280×720 on a 1080×1080 surface: targetX 1.185, targetY 0.667, fitScale 1.185, so the
     * matrix scales x by 1 and y by 1.778. A 1920×1080 rotated surface gives equal targets and an
     * identity scale.
     */
    private void updateFit() {
        if (dirty) {
            dirty = false;
            // Surface sizes are divisors here, so both must be set to nonzero values before the
            // first fit read.
            float targetX = getFrameWidth() * 1.0f / getRotatedSurfaceWidth();
            float targetY = getFrameHeight() * 1.0f / getRotatedSurfaceHeight();
            fitScale = Math.max(targetX, targetY); // fit = non-crop

            Matrix.setIdentityM(fitMatrix, 0);
            Matrix.scaleM(fitMatrix, 0, fitScale / targetX, fitScale / targetY, 1f);
            Matrix.invertM(inverseFitMatrix, 0, fitMatrix, 0);
        }
    }

    public final float[] getInverseFitMatrix() {
        updateFit();
        return inverseFitMatrix;
    }

    private float[] getFitMatrix() {
        updateFit();
        return fitMatrix;
    }

    public final float getFitScale() {
        updateFit();
        return fitScale;
    }

    public final void setRotation(int degrees) {
        rotation = degrees;
        markDirty();
    }

    public final void setCustomMatrix(float[] matrix) {
        System.arraycopy(matrix, 0, customMatrix, 0, 16);
    }

    public final void setTexture(Texture texture) {
        this.texture = texture;
    }

    private int getRotatedSurfaceWidth() {
        // Only 90 and 270 swap the sides; any other value is treated as unrotated.
        return (rotation == 90) || (rotation == 270) ? surfaceHeight : surfaceWidth;
    }

    private int getRotatedSurfaceHeight() {
        return (rotation == 90) || (rotation == 270) ? surfaceWidth : surfaceHeight;
    }

    public final int getFrameWidth() {
        return frameWidth;
    }

    public final int getFrameHeight() {
        return frameHeight;
    }

    public final float[] getModelViewTop() {
        // Throws an IndexOutOfBoundsException if nothing has been pushed.
        return modelViewStack.get(modelViewStack.size() - 1);
    }

    public final float[] getProjectionTop() {
        return projectionStack.get(projectionStack.size() - 1);
    }

    public final float[] getCustomMatrix() {
        return customMatrix;
    }

    private void pushModelView() {
        modelViewStack.add(new float[16]);
        // Eye at the origin looking along +z with +y up.
        Matrix.setLookAtM(getModelViewTop(), 0, 0f, 0f, 0f, 0f, 0f, 10f, 0f, 1f, 0f);
    }

    private void pushProjection() {
        projectionStack.add(new float[16]);
        // setup projection
        float w = getRotatedSurfaceWidth();
        float h = getRotatedSurfaceHeight();
        // The half-sum of the sides: w 1080 and h 1920 give 1500, so the bounds are ±0.36 by ±0.64
        // at near distance 1.
        float center = (w * 0.5f) + (h * 0.5f);
        Matrix.frustumM(projectionMatrix, 0, (w * 0.5f * 1.0f) / center,
                (-w * 0.5f * 1.0f) / center, (h * 0.5f * 1.0f) / center,
                (-h * 0.5f * 1.0f) / center, 1f, 1000000f);

        // The stored top is fit × frustum; the frustum itself goes to the shared scratch matrix
        // projectionMatrix.
        Matrix.multiplyMM(getProjectionTop(), 0, getFitMatrix(), 0, projectionMatrix, 0);
    }

    /**
     * Pushes the same fresh pair as pushMatrices; the previous top is not copied.
     */
    public final void pushMatrixCopy() {
        // now push transform matrices (model, view, projection)
        pushModelView();
        pushProjection();
    }

    /**
     * Removes one entry from each stack and must follow a matching push.
     */
    public final void popMatrices() {
        modelViewStack.remove(modelViewStack.size() - 1);
        projectionStack.remove(projectionStack.size() - 1);
    }

    public final void pushMatrices() {
        // now push transform matrices (model, view, projection)
        pushModelView();
        pushProjection();
    }

    public final Texture getTexture() {
        return texture;
    }
}
