package com.facebook.cameracore.mediapipeline.filterlib;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.effects.renderers.CopyRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A class that allows applying a list of {@link Effect}s to a texture, and chaining them
 * if possible.
 *
 * <p>Effects can be specified for an individual {@link VideoOutput} and then applied as a chain of
 * effects to a texture with
 * {@link #applyEffects(VideoOutput, Texture, FrameBufferProvider, float[], float[], float[])}.
 */
public class EffectManager {

  private ProgramFactory programFactory;
  private final float[] identityMatrix;

  private Effect defaultEffect;
  private List<Effect> defaultEffects;
  private Map<VideoOutput, List<Effect>> effectsByOutput;

  public static EffectManager getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static EffectManager createInstance(InjectorLike injector) {
    return new EffectManager(ProgramFactory.getInstance(injector), CopyRenderer.getInstance(injector));
  }

  @Inject
  public EffectManager(ProgramFactory programFactory, CopyRenderer defaultRenderer) {
    this.programFactory = programFactory;
    this.defaultEffect = new Effect(defaultRenderer);
    this.defaultEffects = new ArrayList<>();
    this.defaultEffects.add(defaultEffect);

    this.effectsByOutput = new HashMap<>();

    // This single identity array is handed directly to renderers for every effect after the first
    // and for any null matrix.
    this.identityMatrix = new float[16];
    Matrix.setIdentityM(identityMatrix, 0);
  }

  /**
   * Only lists stored by setEffects are visited. defaultEffect is reset only if setEffects placed
   * it in an output's list.
   */
  public final void resetEffects() {
    for (List<Effect> effects : effectsByOutput.values()) {
      for (Effect effect : effects) {
        effect.resetProgramReady();
      }
    }
  }

  public final ProgramFactory getProgramFactory() {
    return programFactory;
  }

  public final FrameBufferTexture applyEffects(
      VideoOutput output,
      Texture texture,
      FrameBufferProvider frameBufferProvider,
      float[] texMatrix,
      float[] mvpMatrix,
      float[] rotMatrix) {
    List<Effect> effects;
    // An output without setEffects gets the single default copy effect.
    if (effectsByOutput.containsKey(output)) {
      effects = effectsByOutput.get(output);
    } else {
      effects = defaultEffects;
    }

    // chainedTexture is the buffer being read. The returned buffer is not released here, so it
    // stays marked in use in frameBufferProvider.
    FrameBufferTexture chainedTexture = null;
    FrameBufferTexture currentTexture = null;
    Texture sourceTexture = texture;
    for (int i = 0; i < effects.size(); i++) {
      Effect effect = effects.get(i);
      if (!effect.isProgramReady()) {
        effect.initialize(programFactory);
      }

      // A chainable first effect reads the input directly after its target is configured.
      // Otherwise the input is first copied into an offscreen buffer with the given matrices.
      if (i == 0) {
        if (effect.isChainable()) {
          updateTextureTarget(effect, texture);
        } else {
          // Configure the default copy renderer for the target of the input texture.
          updateTextureTarget(defaultEffect, texture);

          // Render to an offscreen buffer and continue with the resulting texture rather than the input.
          currentTexture = frameBufferProvider.acquireBuffer();
          renderEffect(defaultEffect, texture, currentTexture, texMatrix, mvpMatrix, rotMatrix);

          // Set the output of the renderer as the next renderer's source texture
          sourceTexture = currentTexture.texture;
          chainedTexture = currentTexture;
        }
      }

      // Disabled effects are still initialized, and at index 0 they still trigger the copy.
      if (effect.isEnabled()) {
        if (effect.isChainable()) {
          // Each chainable effect renders into a fresh buffer. With two buffers, at most the
          // source and the destination are held at a time.
          currentTexture = frameBufferProvider.acquireBuffer();
          // Only the first effect gets the given transformations; later effects get the identity
          float[] texMatrixForRenderer = i == 0 ? texMatrix : identityMatrix;
          float[] mvpMatrixForRenderer = i == 0 ? mvpMatrix : identityMatrix;
          float[] rotMatrixForRenderer = i == 0 ? rotMatrix : identityMatrix;
          renderEffect(
              effect,
              sourceTexture,
              currentTexture,
              texMatrixForRenderer,
              mvpMatrixForRenderer,
              rotMatrixForRenderer);
          // This runs after rendering because the render reads from chainedTexture. Releasing it
          // earlier would let the next acquire hand out that same buffer. For the first chainable
          // render, chainedTexture is null.
          frameBufferProvider.releaseBuffer(chainedTexture);

          // Set the output of the renderer as the next renderer's source texture
          sourceTexture = currentTexture.texture;
          chainedTexture = currentTexture;
        } else {
          // Render into the current buffer without binding a new input texture
          renderEffect(effect, null, currentTexture, texMatrix, mvpMatrix, rotMatrix);
        }
      }
    }

    // Return the buffer that was rendered into last.
    return currentTexture;
  }

  /**
   * External OES input turns chainable mode on and 2D input turns it off; any other target leaves
   * it unchanged.
   */
  private void updateTextureTarget(Effect effect, Texture texture) {
    if (texture.target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES && !effect.isChainableActive()) {
      effect.updateChainable(true, programFactory);
    }
    if (texture.target == GLES20.GL_TEXTURE_2D && effect.isChainableActive()) {
      effect.updateChainable(false, programFactory);
    }
  }

  private void renderEffect(
      Effect effect,
      @Nullable Texture texture,
      FrameBufferTexture currentBuffer,
      float[] texMatrix,
      float[] mvpMatrix,
      float[] rotMatrix) {
    // Bind the "texture" input, unless it's null, meaning the texture that is already bound is used
    if (texture != null) {
      GLES20.glBindTexture(texture.target, texture.id);
    }
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, currentBuffer.frameBufferId);
    GLES20.glViewport(0, 0, currentBuffer.width, currentBuffer.height);
    // Null matrices are replaced with identity, and pts is always 0.
    effect.render(
        orIdentity(texMatrix), orIdentity(mvpMatrix), orIdentity(rotMatrix), 0);
    // Restores the default framebuffer and unbinds only the GL_TEXTURE_2D target; an external OES
    // binding remains.
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
  }

  /**
   * Only outputs with explicitly set effects are initialized; the default list is initialized
   * lazily in applyEffects.
   */
  public final void initEffects(VideoOutput videoOutput) {
    List<Effect> effects = getEffects(videoOutput);
    if (effects != null) {
      for (Effect effect : effects) {
        effect.initialize(programFactory);
      }
    }
  }

  /**
   * Set the list of {@link Effect} objects to be applied to each frame of the given output when
   * calling {@link #applyEffects(VideoOutput, Texture, FrameBufferProvider, float[], float[], float[])}.
   * A null or empty list falls back to the default effect.
   *
   * @param output a {@link VideoOutput} object
   * @param effects a list of Effect objects
   */
  public final void setEffects(VideoOutput output, List<Effect> effects) {
    // The caller's list is stored by reference. An empty list is modified in place, and later
    // changes by the caller affect rendering.
    if (effects == null) {
      effects = new ArrayList<>();
    }

    // Make sure something is in the list
    if (effects.isEmpty()) {
      effects.add(defaultEffect);
    }

    effectsByOutput.put(output, effects);
  }

  /**
   * Returns the effects set for the given output, or null if none were set.
   */
  private List<Effect> getEffects(VideoOutput output) {
    return effectsByOutput.containsKey(output)
        ? effectsByOutput.get(output)
        : null;
  }

  private float[] orIdentity(float[] matrix) {
    return matrix != null ? matrix : identityMatrix;
  }
}
