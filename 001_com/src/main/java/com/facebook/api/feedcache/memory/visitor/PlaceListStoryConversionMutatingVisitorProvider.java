/*
 * Builds PlaceListStoryConversionMutatingVisitor instances through the static create, which hands
 * both arguments straight to the package-private constructor where nulls are rejected.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PlaceListStoryConversionMutatingVisitorProvider
    extends AbstractAssistedProvider<PlaceListStoryConversionMutatingVisitor> {

  @Inject
  public PlaceListStoryConversionMutatingVisitorProvider() {}

  public static PlaceListStoryConversionMutatingVisitor create(
      String placeListId,
      GraphQLStoryAttachment attachment) {
    return new PlaceListStoryConversionMutatingVisitor(placeListId, attachment);
  }
}
