package com.facebook.analytics2.logger;

/**
 * A sampling policy's configuration, named to the logger by class; no file implements it yet.
 */
public interface SamplingPolicyConfig {
}
