/*
 * Finds the action link that stands for a story's main page action. It tries three sources in turn
 * and stops at the first non-null result: the primary link if it is page-like or has type id 656,
 * then the sponsored link, then a fallback from the grouper link. The fallback can call back into
 * findPrimaryActionLink for the attached story, so the search recurses down a chain of attached
 * stories.
 */
package com.facebook.feedplugins.graphqlstory.page.actionablepage;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PrimaryActionLinkResolver {

  @Inject
  public PrimaryActionLinkResolver() {}

  public final GraphQLStoryActionLink findPrimaryActionLink(GraphQLStory story) {
    GraphQLStoryActionLink primaryActionLink = getPrimaryLink(story);
    if (primaryActionLink == null) {
      primaryActionLink = findSponsoredLink(story);
    }
    if (primaryActionLink == null) {
      primaryActionLink = findFallbackLink(story);
    }
    return primaryActionLink;
  }

  private static GraphQLStoryActionLink getPrimaryLink(GraphQLStory story) {
    GraphQLStoryActionLink primaryActionLink = story.getPrimaryActionLink();
    return ActionablePageLinkAnalyzer.isValidActionLink(primaryActionLink) &&
        (ActionablePageLinkAnalyzer.isPageLikeLink(primaryActionLink) || isOfferLink(primaryActionLink)) ?
            primaryActionLink : null;
  }

  private static GraphQLStoryActionLink findSponsoredLink(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getSponsoredActionLink();
    GraphQLStoryActionLink actionLinkToReturn = null;
    // A valid sponsored link is used when its type id is 1002, or with any type id when the
    // story's sponsored data is legacy.
    if (ActionablePageLinkAnalyzer.isValidActionLink(actionLink)) {
      if (1002 == actionLink.getObjectType().getTypeId()) {
        actionLinkToReturn = actionLink;
      } else if (story.getSponsoredData() != null && story.getSponsoredData().isLegacy()) {
        actionLinkToReturn = actionLink;
      }
    }
    return actionLinkToReturn;
  }

  private GraphQLStoryActionLink findFallbackLink(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getGrouperActionLink();
    boolean isPageLikeGrouper = ActionablePageLinkAnalyzer.isValidActionLink(actionLink) &&
        1002 == actionLink.getObjectType().getTypeId();

    // For example, a grouper link of type 1002 whose attached story has a primary link of type
    // 1005 yields that attached link. If the attached link has type 656, the result is null.
    // Otherwise the result is the grouper link itself.
    if (isPageLikeGrouper && story.getAttachedStory() != null) {
      GraphQLStoryActionLink attachedStoryActionLink = findPrimaryActionLink(story.getAttachedStory());

      // A page-like link on the attached story wins over the grouper's own link
      return ActionablePageLinkAnalyzer.isValidActionLink(attachedStoryActionLink) &&
          ActionablePageLinkAnalyzer.isPageLikeLink(attachedStoryActionLink) ? attachedStoryActionLink :
              hasOfferLink(story.getAttachedStory()) ? null : actionLink;
    } else {
      // Without a type-1002 grouper link or an attached story, the grouper link is returned as it
      // is, which may be null or of any type.
      return actionLink;
    }
  }

  /**
   * Needs a non-null object type; hasOfferLink and getPrimaryLink both check this before calling.
   */
  private static boolean isOfferLink(GraphQLStoryActionLink actionLink) {
    return 656 == actionLink.getObjectType().getTypeId();
  }

  private static boolean hasOfferLink(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getPrimaryActionLink();
    return actionLink != null &&
        actionLink.getObjectType() != null &&
        isOfferLink(actionLink);
  }

  public static PrimaryActionLinkResolver getInstance(final InjectorLike injector) {
    return createInstance();
  }

  private static PrimaryActionLinkResolver createInstance() {
    return new PrimaryActionLinkResolver();
  }
}
