/*
 * Factory whose create() returns a new query-string object on every call.
 */
package com.facebook.messaging.montage.graphql;

public final class FetchMyMontageThreadFbidQuery {
  public static FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString create() {
    return new FetchMyMontageThreadFbidQuery$FetchMyMontageThreadFbidQueryString();
  }
}
