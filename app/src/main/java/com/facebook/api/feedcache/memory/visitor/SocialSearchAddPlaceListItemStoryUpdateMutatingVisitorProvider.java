/*
 * Builds SocialSearchAddPlaceListItemStoryUpdateMutatingVisitor instances. The static create
 * passes the target ID, comment and pages, in that order, to the constructor. The constructor
 * throws on any null argument and on an empty page list.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider
    extends AbstractAssistedProvider<SocialSearchAddPlaceListItemStoryUpdateMutatingVisitor> {

  @Inject
  public SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider() {}

  public static SocialSearchAddPlaceListItemStoryUpdateMutatingVisitor create(
      String targetId,
      GraphQLComment comment,
      ImmutableList<GraphQLPage> pages) {
    return new SocialSearchAddPlaceListItemStoryUpdateMutatingVisitor(
        targetId,
        comment,
        pages);
  }
}
