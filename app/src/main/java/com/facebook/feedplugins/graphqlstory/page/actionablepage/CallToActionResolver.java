/*
 * Decides whether a story carries a call to action. This is true when its primary action link is
 * page-like. It is also true when its grouper link has type id 1002 and its attached story both
 * has a page-like resolved action link and passes the same test recursively.
 */
package com.facebook.feedplugins.graphqlstory.page.actionablepage;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CallToActionResolver {

  private final PrimaryActionLinkResolver primaryActionLinkResolver;

  @Inject
  public CallToActionResolver(
      PrimaryActionLinkResolver primaryActionLinkResolver) {
    this.primaryActionLinkResolver = primaryActionLinkResolver;
  }

  public final boolean hasCallToAction(GraphQLStory story) {
    return isCallToAction(story);
  }

  public final boolean isCallToAction(GraphQLStory story) {
    return hasPrimaryCallToAction(story) || hasSecondaryCallToAction(story);
  }

  private static boolean hasPrimaryCallToAction(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getPrimaryActionLink();
    return ActionablePageLinkAnalyzer.isValidActionLink(actionLink) &&
           ActionablePageLinkAnalyzer.isPageLikeLink(actionLink);
  }

  private boolean hasSecondaryCallToAction(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getGrouperActionLink();
    // Only type id 1002 qualifies here, which is narrower than isPageLikeLink, since that also
    // accepts 1005.
    boolean isPageLikeLink = ActionablePageLinkAnalyzer.isValidActionLink(actionLink) &&
        1002 == actionLink.getObjectType().getTypeId();

    if (isPageLikeLink && story.getAttachedStory() != null) {
      // Uses the resolver's fallback chain rather than the attached story's raw primary link, so a
      // sponsored or grouper link on that story can count. isCallToAction then recurses once per
      // level of attached stories.
      GraphQLStoryActionLink attachedStoryActionLink =
          primaryActionLinkResolver.findPrimaryActionLink(story.getAttachedStory());

      return ActionablePageLinkAnalyzer.isValidActionLink(attachedStoryActionLink) &&
          ActionablePageLinkAnalyzer.isPageLikeLink(attachedStoryActionLink) &&
          isCallToAction(story.getAttachedStory());
    } else {
      return false;
    }
  }

  /**
   * Builds a new resolver on every call; no instance is cached.
   */
  public static CallToActionResolver getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static CallToActionResolver createInstance(InjectorLike injector) {
    return new CallToActionResolver(PrimaryActionLinkResolver.getInstance(injector));
  }
}
