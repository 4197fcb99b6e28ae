/*
 * Wraps one GLRenderer with a program-ready flag and forwards drawing, program setup, chaining
 * toggles and event wiring to it. EffectManager calls initialize before rendering whenever
 * isProgramReady is false, so resetProgramReady makes the programs get rebuilt on the next frame.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.gl.ProgramFactory;
import com.facebook.videocodec.effects.ChainableGLRenderer;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.renderers.events.RendererEventListener;
import com.facebook.videocodec.effects.renderers.events.RendererEventProvider;

/**
 * Holder of the {@link GLRenderer} object and state associated with an effect
 * that is applied by {@link EffectManager}.
 */
public class Effect {
  GLRenderer renderer;
  private boolean programReady;
  private boolean enabled;

  public Effect(GLRenderer renderer) {
    this.renderer = renderer;

    this.enabled = true;
    this.programReady = false;
  }

  public final void render(
      float[] texMatrix,
      float[] mvpMatrix,
      float[] rotMatrix,
      long pts) {
    renderer.draw(texMatrix, mvpMatrix, rotMatrix, pts);
  }

  public final void initialize(ProgramFactory programFactory) {
    renderer.initPrograms(programFactory);
    // Set only after initPrograms returns, so if it throws, the effect stays unready and is
    // initialized again next time.
    programReady = true;
  }

  public final boolean isProgramReady() {
    return programReady;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean isChainable() {
    return renderer instanceof ChainableGLRenderer;
  }

  /**
   * False for any renderer that is not a ChainableGLRenderer; updateChainable and
   * attachEventProvider likewise do nothing when the renderer lacks the matching type.
   */
  public final boolean isChainableActive() {
    return renderer instanceof ChainableGLRenderer
        ? ((ChainableGLRenderer) renderer).isEnabled()
        : false;
  }

  public final void updateChainable(boolean enabled, ProgramFactory programFactory) {
    if (renderer instanceof ChainableGLRenderer) {
      ((ChainableGLRenderer) renderer).prepare(enabled, programFactory);
    }
  }

  public final void resetProgramReady() {
    programReady = false;
  }

  public final void attachEventProvider(RendererEventProvider provider) {
    if (renderer instanceof RendererEventListener) {
      ((RendererEventListener) renderer).setEventProvider(provider);
    }
  }
}
