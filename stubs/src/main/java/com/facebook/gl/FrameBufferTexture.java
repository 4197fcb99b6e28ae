package com.facebook.gl;

import android.opengl.GLES20;

/**
 * Stand-in for the GL engine's offscreen frame buffer (no file holds it): a size, a 2D texture
 * and a frame buffer name. No GL object is made.
 */
public class FrameBufferTexture {
  public final int width;
  public final int height;
  public final Texture texture;
  public final int frameBufferId;

  public FrameBufferTexture(int width, int height) {
    this.width = width;
    this.height = height;
    this.texture = new Texture.Builder().setTarget(GLES20.GL_TEXTURE_2D).build();
    this.frameBufferId = texture.id;
  }

  public final void release() {
    texture.release();
  }
}
