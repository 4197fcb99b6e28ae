/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.facebook.search.results.protocol.pulse;

public class PulseQuotesAnalysisExternalUrlModels {
}
