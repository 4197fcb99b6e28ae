/*
 * Defines an interface with no members for any class to implement.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcFloatingPointIsacExperiment {
}
