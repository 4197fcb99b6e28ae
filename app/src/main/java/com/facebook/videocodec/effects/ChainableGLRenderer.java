package com.facebook.videocodec.effects;

import com.facebook.gl.ProgramFactory;

/**
 * A renderer that reads its input from a texture, so effects can be chained: prepare switches it
 * between an external (camera) and a 2D input texture. Written from its callers (the effect
 * manager); no file holds it.
 */
public interface ChainableGLRenderer extends GLRenderer {
  void prepare(boolean enabled, ProgramFactory programFactory);

  boolean isEnabled();
}
