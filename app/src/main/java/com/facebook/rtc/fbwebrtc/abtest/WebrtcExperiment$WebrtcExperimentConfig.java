/*
 * Reads WebRTC tuning values from a QuickExperimentInfo by key. It falls back to fixed defaults
 * when the info is null or lacks the key. Parameters arrive as strings and are parsed again on
 * every call.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.google.common.base.Optional;

public class WebrtcExperiment$WebrtcExperimentConfig {
  private QuickExperimentInfo mInfo;
  WebrtcExperiment$WebrtcExperimentConfig(QuickExperimentInfo info) {
    mInfo = info;
  }

  public int getAckTimeoutMilli() {
    // Example: with no info, or no webrtc_ack_timeout_milli key, this returns 7500.
    return getInt("webrtc_ack_timeout_milli", 7500);
  }

  public int getNumberRetriesOnError() {
    return getInt("webrtc_number_retries_on_error", 0);
  }

  public int getAudioDebugSampling() {
    return getInt("voip_audio_debug_sampling", 10000);
  }

  public int getTurnReaderConnectTimeoutMilli() {
    return getInt("turn_reader_connect_timeout_milli", 20000);
  }

  public int getTurnReaderReadTimeoutMilli() {
    return getInt("turn_reader_read_timeout_milli", 20000);
  }

  public int getInt(String key, int defaultValue) {
    if (mInfo != null) {
      Optional<String> strV = mInfo.getParameter(key);
      if (strV.isPresent()) {
        // A present but non-numeric value makes Integer.parseInt throw NumberFormatException
        // instead of returning the default.
        return Integer.parseInt(strV.get());
      }
    }
    return defaultValue;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    if (mInfo != null) {
      Optional<String> strV = mInfo.getParameter(key);
      if (strV.isPresent()) {
        String value = strV.get();
        // Exact "true"/"1" and "false"/"0" are checked first, then case-insensitive forms such as
        // "TRUE". Any other string, for example "yes", leaves the passed default unchanged.
        if ("true".equals(value) || "1".equals(value)) {
          defaultValue = true;
        } else if ("false".equals(value) || "0".equals(value)) {
          defaultValue = false;
        } else if ("true".equalsIgnoreCase(value)) {
          defaultValue = true;
        } else if ("false".equalsIgnoreCase(value)) {
          defaultValue = false;
        }
      }
    }
    return defaultValue;
  }
}
