package me.zenrator.sdk.android.gles.base;

import android.opengl.Matrix;

/**
 * Holds one 4x4 column-major matrix and tells its chain whenever that matrix changes.
 */
public class TransformNode {

    private float[] matrix;
    private float[] tempMatrix;
    private TransformChain chain;


    public TransformNode(TransformChain chain){
        matrix = new float[16];
        tempMatrix = new float[16];
        this.chain = chain;
        Matrix.setIdentityM(matrix, 0);
    }


    /**
     * Loads identity matrix to internal matrix
     */
    public final void reset(){
        Matrix.setIdentityM(matrix, 0);
        chain.markDirty();
    }

    /**
     * Multiplies internal matrix by scale matrix
     * @param x scale value for axis X
     * @param y scale value for axis Y
     * @param z scale value for axis Z
     */
    public final void scale(float x, float y, float z){
        // scaleM multiplies on the right (M = M * S), so the scale acts on a vector before the
        // existing transform.
        Matrix.scaleM(matrix, 0, x, y, z);
        chain.markDirty();
    }

    /**
     * Multiplies internal matrix by translation matrix
     * @param x translate value for axis X
     * @param y translate value for axis Y
     * @param z translate value for axis Z
     */
    public final void translate(float x, float y, float z){
        // Also multiplies on the right, so the translation acts on a vector first.
        Matrix.translateM(matrix, 0, x, y, z);
        chain.markDirty();
    }

    /**
     * Multiplies internal matrix by arbitrary matrix
     * @param matrix arbitrary matrix
     */
    public final void multiplyBy(float[] matrix){
        // Unlike scale and translate, this multiplies on the left: M = matrix * M. tempMatrix
        // keeps the output from overlapping an input.
        Matrix.multiplyMM(tempMatrix, 0, matrix, 0, this.matrix, 0);
        System.arraycopy(tempMatrix, 0, this.matrix, 0, 16);
        chain.markDirty();
    }

    /**
     * Loads new matrix instead of old one
     * @param matrix new matrix
     */
    public final void setMatrix(float[] matrix){
        // matrix needs at least 16 elements, or arraycopy throws.
        System.arraycopy(matrix, 0, this.matrix, 0, 16);
        chain.markDirty();
    }

    /**
     * @return internal matrix
     */
    public final float[] getMatrix(){
        // Writing to this array directly skips markDirty, so the chain keeps its old product.
        return matrix;
    }
}
