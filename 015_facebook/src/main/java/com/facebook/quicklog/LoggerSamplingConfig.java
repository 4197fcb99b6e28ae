/*
 * Supplies the rate for RealQuickPerformanceLogger's one-in-rate marker sampling.
 */
package com.facebook.quicklog;

public interface LoggerSamplingConfig {
    int getSamplingRate();
}
