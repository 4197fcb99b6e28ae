/*
 * Callbacks for TextureView surface availability and size changes, each carrying the source view,
 * its surface and the width and height.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

interface TextureViewSurfaceListener {
  public void onSurfaceAvailable(
      TextureView textureView,
      SurfaceTexture surfaceTexture,
      int width,
      int height);

  public void onSurfaceSizeChanged(
      TextureView textureView,
      SurfaceTexture surfaceTexture,
      int width,
      int height);
}
