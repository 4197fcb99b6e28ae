/*
 * Picks the native renderer when the graphics engine reports support, otherwise the Java renderer.
 */
package me.zenrator.sdk.android.glrenderer;

import me.zenrator.sdk.android.util.GraphicsEngineCapability;

public class ZenratorRendererFactory {

  public static ZenratorGLRenderer create() {
    return GraphicsEngineCapability.isSupported() ? new NativeZenratorRenderer() : new JavaZenratorRenderer();
  }

}
