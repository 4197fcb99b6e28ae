/*
 * Turns a TextureView into a render output: a TextureViewOutput is built from the view and a
 * SurfaceTextureListener. That listener forwards surface availability and size changes, tagged
 * with this view, to the shared delegate from CaptureCoordinator. Destruction and per-frame
 * updates are not forwarded.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.TextureView;

import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.outputs.TextureViewOutput;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class TextureViewCoordinator {
  final TextureView textureView;
  final CaptureCoordinator.TextureViewSurfaceChangeDelegate surfaceChangeDelegate;

  private final TextureViewOutput output;

  public TextureViewCoordinator(TextureView textureView, CaptureCoordinator.TextureViewSurfaceChangeDelegate surfaceChangeDelegate) {
    this.textureView = textureView;
    this.surfaceChangeDelegate = surfaceChangeDelegate;
    final TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
      @Override
      public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        TextureViewCoordinator.this.surfaceChangeDelegate.onSurfaceAvailable(
            TextureViewCoordinator.this.textureView,
            surface,
            width,
            height
        );
      }

      @Override
      public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        TextureViewCoordinator.this.surfaceChangeDelegate.onSurfaceSizeChanged(
            TextureViewCoordinator.this.textureView,
            surface,
            width,
            height
        );
      }

      @Override
      public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true tells the TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
      }

      @Override
      public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      }
    };

    this.output = new TextureViewOutput(textureView, listener);
  }

  public final VideoOutput getOutput() {
    return output;
  }
}
