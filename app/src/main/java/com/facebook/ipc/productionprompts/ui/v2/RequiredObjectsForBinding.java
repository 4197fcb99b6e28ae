/*
 * Marker type with no members for the objects a binding needs.
 */
package com.facebook.ipc.productionprompts.ui.v2;

public interface RequiredObjectsForBinding {
}
