package com.facebook.ipc.productionprompts;

/**
 * Marker for the objects passed to bindRequiredObjects and unbindRequiredObjects.
 */
public interface RequiredObjectsForBinding {
}
