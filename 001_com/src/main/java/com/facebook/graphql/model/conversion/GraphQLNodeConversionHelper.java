/*
 * Turns a general node model into a story model when the node's object-type code marks it as a
 * story, and returns null otherwise. toStory reads the type through getObjectType() and checks it
 * for null before comparing its code. It then copies each story property, through its named
 * getter, into a new builder and returns the builder's result. No state is kept between calls.
 */
package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;

import javax.annotation.Nullable;

public final class GraphQLNodeConversionHelper {

  // Returns null unless the node's object type is the story type (2145).
  @Nullable
  public static GraphQLStory toStory(GraphQLNode nodeModel) {
    // nodeModel must be non-null; a null argument throws NullPointerException at this call.
    GraphQLObjectType nodeType = nodeModel.getObjectType();
    // Checking for null first keeps d() from being called on a node with no type. Any other code,
    // such as the 2396 the media helpers use, gives null.
    if (nodeType != null && nodeType.d() == 2145) {
      // A new builder for each call, so no values from a previous story are carried over.
      GraphQLStory$Builder nodeBuilder = new GraphQLStory$Builder();

      // Each getter feeds one setter. Numbered getters go to different setters, for example
      // getPlace2(), getPlace3() and getPlace4() go to a, b and c, so swapping two of these lines
      // would send a value through a different setter.
      nodeBuilder.a(nodeModel.getStoryActionLinks());
      nodeBuilder.b(nodeModel.getOpenGraphActions());
      nodeBuilder.c(nodeModel.getActors());
      nodeBuilder.a(nodeModel.getSubstoriesConnection());
      nodeBuilder.d(nodeModel.getTags());
      nodeBuilder.a(nodeModel.getSmallImage());
      nodeBuilder.a(nodeModel.getApplication());
      nodeBuilder.e(nodeModel.getLegacyActionLinks());
      nodeBuilder.b(nodeModel.getStory());
      nodeBuilder.f(nodeModel.getStoryAttachments());
      nodeBuilder.a(nodeModel.getHashtag());
      // The eight boolean flags, isOpenNow() through isExpired() plus isPinned() and isEnabled2(),
      // each go to their own setter, a through h in that order.
      nodeBuilder.a(nodeModel.isOpenNow());
      nodeBuilder.b(nodeModel.isSubscribed());
      nodeBuilder.c(nodeModel.isLocked());
      nodeBuilder.d(nodeModel.isHidden2());
      nodeBuilder.e(nodeModel.isArchived());
      nodeBuilder.f(nodeModel.isExpired());
      nodeBuilder.a(nodeModel.getCreationTime());
      nodeBuilder.a(nodeModel.getTextWithEntities());
      nodeBuilder.a(nodeModel.getEditHistory());
      nodeBuilder.a(nodeModel.getPlace2());
      nodeBuilder.a(nodeModel.getFeedback());
      nodeBuilder.a(nodeModel.getFollowUpFeedUnits());
      nodeBuilder.g(nodeModel.isPinned());
      nodeBuilder.c(nodeModel.getCacheId());
      nodeBuilder.a(nodeModel.getIcon());
      nodeBuilder.d(nodeModel.getDebugInfo());
      nodeBuilder.b(nodeModel.getPlace3());
      nodeBuilder.a(nodeModel.getInlineActivitiesConnection());
      nodeBuilder.a(nodeModel.getStoryInsights());
      nodeBuilder.e(nodeModel.getHideableToken());
      nodeBuilder.b(nodeModel.getShareable());
      nodeBuilder.g(nodeModel.getStoryAttachments2());
      nodeBuilder.a(nodeModel.getNegativeFeedbackActions());
      nodeBuilder.c(nodeModel.getPlace4());
      nodeBuilder.a(nodeModel.getPrefetchInfo());
      nodeBuilder.a(nodeModel.getPrivacyScope());
      nodeBuilder.a(nodeModel.getPostPromotionInfo());
      nodeBuilder.a(nodeModel.getRedSpaceStoryInfo());
      nodeBuilder.a(nodeModel.getSticker());
      nodeBuilder.a(nodeModel.getSaveInfo());
      nodeBuilder.a(nodeModel.getStorySeenState());
      nodeBuilder.a(nodeModel.getEntity());
      nodeBuilder.c(nodeModel.getTextWithEntities6());
      nodeBuilder.a(nodeModel.getSponsoredData());
      nodeBuilder.a(nodeModel.getStoryHeader());
      nodeBuilder.h(nodeModel.getSubstoriesGroupingReasons());
      nodeBuilder.a(nodeModel.getSubstoriesCount());
      nodeBuilder.d(nodeModel.getSubtitle2());
      nodeBuilder.e(nodeModel.getSummaryText());
      nodeBuilder.c(nodeModel.getParentStory());
      nodeBuilder.f(nodeModel.getEventTitle());
      nodeBuilder.g(nodeModel.getEventSubtitle());
      nodeBuilder.a(nodeModel.getProfile());
      nodeBuilder.a(nodeModel.getTopicsContext());
      nodeBuilder.f(nodeModel.getAlternateName());
      nodeBuilder.a(nodeModel.getTranslatability());
      nodeBuilder.h(nodeModel.getTranslatedTitle());
      nodeBuilder.a(nodeModel.getTranslationMetaData());
      nodeBuilder.b(nodeModel.getProfile2());
      nodeBuilder.g(nodeModel.getHeadline());
      nodeBuilder.a(nodeModel.getAuthorActor());
      nodeBuilder.h(nodeModel.isEnabled2());
      nodeBuilder.a(nodeModel.getWithTags());
      // Returns the story that the builder's no-argument a() produces from the copied values.
      return nodeBuilder.a();
    }
    return null;
  }
}
