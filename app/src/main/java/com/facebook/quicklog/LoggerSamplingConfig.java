package com.facebook.quicklog;

/**
 * Gets sampling rate for Logger.
 */
public interface LoggerSamplingConfig {
  /**
   * Returns sampling rate for Logger.
   * @return sampling rate
   */
  int getSamplingRate(short markerId, short config_hash);
}
