/*
 * Holds a scene object's transform as nine independent floats: position, rotation and scale on X,
 * Y and Z, each with a plain getter and setter. No matrix is built, and no unit or order for the
 * rotations is fixed here. Consumers read the components one by one.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQSceneObjectTransformModel extends MQDataModel {

    private float positionX;
    private float positionY;
    private float positionZ;
    /**
     * Stored without normalisation, so a value such as 450 is kept as is rather than wrapped.
     */
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    /**
     * Java float fields start at 0, so an object whose scale is never set has a zero scale rather
     * than 1.
     */
    private float scaleX;
    private float scaleY;
    private float scaleZ;

    public final float getPositionX() {
        return positionX;
    }

    public final void setPositionX(float positionX) {
        this.positionX = positionX;
    }

    public final float getPositionY() {
        return positionY;
    }

    public final void setPositionY(float positionY) {
        this.positionY = positionY;
    }

    public final float getPositionZ() {
        return positionZ;
    }

    public final void setPositionZ(float positionZ) {
        this.positionZ = positionZ;
    }

    public final float getRotationX() {
        return rotationX;
    }

    public final void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public final float getRotationY() {
        return rotationY;
    }

    public final void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public final float getRotationZ() {
        return rotationZ;
    }

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final float getScaleY() {
        return scaleY;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final float getScaleZ() {
        return scaleZ;
    }

    public final void setScaleZ(float scaleZ) {
        this.scaleZ = scaleZ;
    }

}
