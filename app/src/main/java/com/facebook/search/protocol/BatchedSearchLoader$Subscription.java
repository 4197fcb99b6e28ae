/*
 * Entry in the loader's map; its creator builds that subscription's request.
 */
package com.facebook.search.protocol;

class BatchedSearchLoader$Subscription {
  public BatchedSearchLoader$BatchedRequestCreator requestCreator;
}
