/*
 * Entry point that returns a new, unfilled FetchCurationFlow query string on each call.
 */
package com.facebook.feed.protocol;

public final class FetchCurationFlowGraphQL {

  public static final FetchCurationFlowGraphQL$FetchCurationFlowString newQuery() {
       return new FetchCurationFlowGraphQL$FetchCurationFlowString();
  }

}
