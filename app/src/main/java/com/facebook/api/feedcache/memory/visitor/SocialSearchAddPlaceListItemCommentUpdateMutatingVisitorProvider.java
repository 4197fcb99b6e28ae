/*
 * Builds SocialSearchAddPlaceListItemCommentUpdateMutatingVisitor instances. The static create
 * forwards the target ID and page list to the constructor, which throws on a null ID, a null list
 * or an empty list.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider
    extends AbstractAssistedProvider<SocialSearchAddPlaceListItemCommentUpdateMutatingVisitor> {

  @Inject
  public SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider() {}

  public static SocialSearchAddPlaceListItemCommentUpdateMutatingVisitor create(
      String targetId,
      ImmutableList<GraphQLPage> pages) {
    return new SocialSearchAddPlaceListItemCommentUpdateMutatingVisitor(targetId, pages);
  }

}
