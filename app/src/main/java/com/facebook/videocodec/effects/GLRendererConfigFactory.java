package com.facebook.videocodec.effects;

// Written from its callers: no file holds it.
/**
 * Builds the renderer for a config of the kind it serves (a factory checks the config's type and
 * refuses others).
 */
public interface GLRendererConfigFactory {
    GLRenderer createRenderer(GLRendererConfig config);
}
