/*
 * Holds a copy renderer's settings: its enabled flag, its flip flag and its input texture. init
 * and render forward to initPrograms and draw, which do no work here. release drops the texture,
 * and prepare sets the flag that isEnabled reports.
 */
package com.facebook.videocodec.effects.renderers;

import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.effects.ChainableGLRenderer;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Stand-in for the effects engine's copy renderer (no file holds it), which draws its input
 * texture unchanged onto the current target. It keeps its input and state; it draws nothing.
 */
public class CopyRenderer implements ChainableGLRenderer {
  /**
   * False until prepare is called with true.
   */
  private boolean enabled;
  private boolean flip;
  @Nullable private Texture inputTexture;

  /**
   * Each call returns a new renderer rather than a shared one, and the injector is never read.
   */
  public static CopyRenderer getInstance(InjectorLike injector) {
    return new CopyRenderer();
  }

  @Inject
  public CopyRenderer() {
  }

  public final void configure(boolean flip, @Nullable float[] matrix) {
    this.flip = flip;
  }

  public final void init(ProgramFactory programFactory) {
    initPrograms(programFactory);
  }

  public final void setInputTexture(Texture texture) {
    this.inputTexture = texture;
  }

  public final void render(
      @Nullable float[] texMatrix, @Nullable float[] mvpMatrix, @Nullable float[] rotMatrix, long pts) {
    draw(texMatrix, mvpMatrix, rotMatrix, pts);
  }

  @Override
  public void initPrograms(ProgramFactory programFactory) {
  }

  @Override
  public void setSize(int width, int height) {
  }

  @Override
  public void draw(float[] previousTexMatrix, float[] texMatrix, float[] mvpMatrix, long timeStampNs) {
  }

  @Override
  public void release() {
    // This only drops the reference to the texture; the texture object itself is left for whoever
    // created it to free.
    inputTexture = null;
  }

  @Override
  public final void prepare(boolean enabled, ProgramFactory programFactory) {
    // The program factory is not read; only the enabled flag changes.
    this.enabled = enabled;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }
}
