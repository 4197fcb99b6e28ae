/*
 * Marker interface, with no methods, for the delegate that CameraViewHandler holds weakly.
 */
package me.zenrator.sdk.android.camera;

public interface CameraViewHandler$Delegate {}
