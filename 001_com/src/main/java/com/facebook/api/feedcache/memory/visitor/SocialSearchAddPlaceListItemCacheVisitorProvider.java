/*
 * Supplies SocialSearchAddPlaceListItemCacheVisitor instances. The static create forwards the
 * mutation model unchecked, so a null model gives a visitor that leaves attachments alone and
 * reports no model IDs.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SocialSearchAddPlaceListItemCacheVisitorProvider extends
    AbstractAssistedProvider<SocialSearchAddPlaceListItemCacheVisitor> {

  @Inject
  public SocialSearchAddPlaceListItemCacheVisitorProvider() {}

  public static SocialSearchAddPlaceListItemCacheVisitor create(
      SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel model) {
    return new SocialSearchAddPlaceListItemCacheVisitor(model);
  }

}
