package com.facebook.videocodec.effects.particleemitter;

/**
 * A configuration for a flow emitter.
 */
public class FlowEmitterConfiguration {
}
