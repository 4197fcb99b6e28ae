package me.zenrator.sdk.android.shape.transform;

/**
 * CanTransform indicates that a transform matrix can
 * be acquired.
 */
public interface CanTransform {
    /**
     * Returns the helper holding this object's model matrix.
     */
    ShapeTransformHelper getTransformHelper();

    /**
     * Hook method
     */
    void update();
}
