/*
 * Supplies PlaceListStoryUnconvertCacheVisitor instances. The static create forwards the mutation
 * model unchecked to the public constructor, so a null model gives a visitor whose getModelIds
 * returns an empty set.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PlaceListStoryUnconvertCacheVisitorProvider
    extends AbstractAssistedProvider<PlaceListStoryUnconvertCacheVisitor> {

  @Inject
  public PlaceListStoryUnconvertCacheVisitorProvider() {}

  public static PlaceListStoryUnconvertCacheVisitor create(
      PlaceListMutationsModels.UnconvertPlaceListStoryMutationCallModel model) {
    return new PlaceListStoryUnconvertCacheVisitor(model);
  }
}
