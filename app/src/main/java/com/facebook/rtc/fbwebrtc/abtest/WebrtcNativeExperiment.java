package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * Shared type for experiments whose config is the unread parameter wrapper.
 */
public interface WebrtcNativeExperiment extends QuickExperiment<WebrtcNativeExperiment$Config> {
}
