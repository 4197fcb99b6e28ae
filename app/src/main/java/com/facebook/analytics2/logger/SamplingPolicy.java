package com.facebook.analytics2.logger;

/**
 * The app's sampling policy, handed to the logger; no file asks it anything yet.
 */
public interface SamplingPolicy {
}
