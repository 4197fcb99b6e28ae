package com.facebook.graphql.executor;

/**
 * A subscription was pushed but its query gave no result.
 */
public class QueryNotFoundException extends Exception {
  public QueryNotFoundException() {
    super("No result for the subscribed query");
  }
}
