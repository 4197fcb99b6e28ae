/*
 * Empty marker type for the material a SceneState holds.
 */
package me.zenrator.sdk.android.shape.base;

public interface HasMaterial {

}
