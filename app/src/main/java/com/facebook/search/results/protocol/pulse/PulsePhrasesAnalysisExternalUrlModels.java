package com.facebook.search.results.protocol.pulse;

/**
 * Marker class to group GraphQL models together using inner
 * classes.
 */
public class PulsePhrasesAnalysisExternalUrlModels {
}
