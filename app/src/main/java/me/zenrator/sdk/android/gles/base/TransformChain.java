package me.zenrator.sdk.android.gles.base;

import android.opengl.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * Product of an ordered list of node matrices, cached until any node changes.
 */
public class TransformChain {

    private List<TransformNode> nodes;
    private boolean matrixDirty;
    private boolean inverseDirty;

    private float[] resultMatrix;
    private float[] cachedMatrix;
    private float[] scratchMatrix;


    public TransformChain(){
        nodes = new ArrayList<TransformNode>();
        // Starts dirty so the first getMatrix computes the product.
        matrixDirty = true;
        inverseDirty = true;

        resultMatrix = new float[16];
        cachedMatrix = new float[16];
        scratchMatrix = new float[16];
    }


    /**
     * Marks this transform chain as dirty
     */
    public final void markDirty(){
        matrixDirty = true;
        inverseDirty = true;
    }

    /**
     * Adds blank node to matrix chain
     * @return new transform node
     */
    public final TransformNode addNode(){
        // Nodes start as identity, so a blank node leaves the product unchanged until it is
        // edited.
        TransformNode node = new TransformNode(this);
        nodes.add(node);
        return node;
    }

    /**
     * Adds scale matrix node to chain
     * @param x scale value for axis X
     * @param y scale value for axis Y
     * @param z scale value for axis Z
     * @return new transform node
     */
    public final TransformNode addScale(float x, float y, float z){
        TransformNode node = new TransformNode(this);
        node.scale(x, y, z);
        nodes.add(node);
        return node;
    }

    /**
     * Adds translation matrix node to chain
     * @param x translate value for axis X
     * @param y translate value for axis Y
     * @param z translate value for axis Z
     * @return new transform node
     */
    public final TransformNode addTranslate(float x, float y, float z){
        TransformNode node = new TransformNode(this);
        node.translate(x, y, z);
        nodes.add(node);
        return node;
    }

    /**
     * Adds arbitrary matrix node to chain
     * @param matrix matrix that should be added to chain
     * @return new transform node
     */
    public final TransformNode addMatrix(float[] matrix){
        TransformNode node = new TransformNode(this);
        node.setMatrix(matrix);
        nodes.add(node);
        return node;
    }

    /**
     * Performs multiplication of all chain matrices
     * @param dst destination matrix
     */
    private void multiplyChain(float[] dst){
        Matrix.setIdentityM(dst, 0);
        for(int i=0; i<nodes.size(); i++){
            // Each node multiplies from the left: result = N(last) * ... * N(0), so the
            // first-added node acts first on a vector. Example: addScale(2, 1, 1) then
            // addTranslate(1, 0, 0) maps point (1, 0, 0) to (3, 0, 0).
            Matrix.multiplyMM(scratchMatrix, 0, nodes.get(i).getMatrix(), 0, dst, 0);
            // multiplyMM gives undefined results when its output overlaps an input, hence the
            // scratch array and the copy.
            System.arraycopy(scratchMatrix, 0, dst, 0, 16);
        }
    }

    /**
     * Gets resulting matrix from chain
     * @return resulting matrix
     */
    public final float[] getMatrix(){
        // Recomputed only after a node change or markDirty has flagged the chain.
        if(matrixDirty){
            multiplyChain(resultMatrix);

            matrixDirty = false;
        }

        // The cached array itself is returned; writing to it changes the cache until the next
        // recompute.
        return resultMatrix;
    }

    /**
     * Gets node from chain
     * @param index index of node
     * @return node
     */
    public final TransformNode getNode(int index){
        return nodes.get(index);
    }
}
