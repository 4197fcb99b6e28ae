/*
 * Checked exception that carries a GraphSearchError category alongside its message, which the
 * reporter reads back to label the report.
 */
package com.facebook.search.common.errors;

public class GraphSearchException extends Exception {
  final private GraphSearchError mError;

  public GraphSearchException(GraphSearchError error, String message) {
    super(message);
    mError = error;
  }

  final public GraphSearchError getError() {
    return mError;
  }
}
