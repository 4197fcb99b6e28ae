/*
 * Creates PlaceListStoryUnconvertMutatingVisitor instances from a place list ID through the static
 * create; a null ID throws NullPointerException from the constructor.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PlaceListStoryUnconvertMutatingVisitorProvider
    extends AbstractAssistedProvider<PlaceListStoryUnconvertMutatingVisitor> {

  @Inject
  public PlaceListStoryUnconvertMutatingVisitorProvider() {}

  public static PlaceListStoryUnconvertMutatingVisitor create(String placeListId) {
    return new PlaceListStoryUnconvertMutatingVisitor(placeListId);
  }

}
