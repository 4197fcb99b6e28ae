/*
 * Receives the input SurfaceTexture and viewport size after GL setup.
 */
package com.facebook.video.spherical;

import android.graphics.SurfaceTexture;

public interface GlVideoRenderThread$Listener {
   void onSurfaceAvailable(SurfaceTexture texture, int width, int height);
}
