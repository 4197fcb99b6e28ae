/*
 * Declares an empty interface for renderer row factories.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

public interface PandoraRendererRowFactory {
}
