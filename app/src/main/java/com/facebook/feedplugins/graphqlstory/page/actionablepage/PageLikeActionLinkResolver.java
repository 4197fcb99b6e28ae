/*
 * Picks the action link used for a page like on a story. It tries, in order, the first
 * attachment's link of type 1002, the link from PrimaryActionLinkResolver, then the story's action
 * links, then its attached action links. For the last three sources it takes the first link that
 * GraphQLHelper.isActionLinkSpecialType accepts.
 */
package com.facebook.feedplugins.graphqlstory.page.actionablepage;

import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PageLikeActionLinkResolver {

  private final PrimaryActionLinkResolver primaryActionLinkResolver;

  @Inject
  public PageLikeActionLinkResolver(PrimaryActionLinkResolver primaryActionLinkResolver) {
    this.primaryActionLinkResolver = primaryActionLinkResolver;
  }

  public final GraphQLStoryActionLink findPageLikeLink(GraphQLStory story) {
    GraphQLStoryAttachment storyAttachment = story.getFirstAttachment();
    GraphQLStoryActionLink candidateActionLink =
        storyAttachment != null ? storyAttachment.getActionLinkOfType(1002) : null;

    // The resolver, plain and attached links are consulted only when the first attachment is
    // absent or has no type-1002 link. An attachment link that is found is returned without the
    // special-type test.
    if (candidateActionLink == null) {
      candidateActionLink = primaryActionLinkResolver.findPrimaryActionLink(story);
      if (candidateActionLink != null && GraphQLHelper.isActionLinkSpecialType(candidateActionLink)) {
        return candidateActionLink;
      }

      for (GraphQLStoryActionLink actionLink : story.getActionLinks()) {
        if (GraphQLHelper.isActionLinkSpecialType(actionLink)) {
          return actionLink;
        }
      }

      for (GraphQLStoryActionLink actionLink : story.getAttachedActionLinks()) {
        if (GraphQLHelper.isActionLinkSpecialType(actionLink)) {
          return actionLink;
        }
      }

      // Returns null when no candidate passes, so callers must handle a story with no usable link.
      return null;
    }

    return candidateActionLink;
  }

  public static PageLikeActionLinkResolver getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static PageLikeActionLinkResolver createInstance(InjectorLike injector) {
    return new PageLikeActionLinkResolver(PrimaryActionLinkResolver.getInstance(injector));
  }
}
