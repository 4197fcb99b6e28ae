/*
 * Declares an empty top-level class with no members or behavior.
 */
package com.facebook.search.results.protocol.pulse;

public class PulseEmotionAnalysisExternalUrlModels {}
