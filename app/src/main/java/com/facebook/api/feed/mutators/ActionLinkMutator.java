/*
 * Builds updated copies of a story action link, either with the viewer's like on its page flipped
 * or with new feedback attached.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ActionLinkMutator {
  private final ProfileMutator profileMutator;

  private static ActionLinkMutator createInstance(InjectorLike inj) {
    return new ActionLinkMutator(ProfileMutator.getInstance(inj));
  }

  @Inject
  public ActionLinkMutator(ProfileMutator profileMutator) {
    this.profileMutator = profileMutator;
  }

  /**
   * Requires type id 1002; any other id throws IllegalArgumentException with the given message,
   * and a null type throws NullPointerException first. The page is flipped by the static
   * ProfileMutator.togglePageLike, and the result differs from the input only in its page.
   */
  public final GraphQLStoryActionLink togglePageLikeActionLink(GraphQLStoryActionLink actionLink)
  {
    Preconditions.checkArgument(1002 == actionLink.getType().getTypeId(), "Cannot toggle page like on a non-page_like action link.");
    GraphQLPage updatedPage = ProfileMutator.togglePageLike(actionLink.getPage());
    GraphQLStoryActionLink$Builder updatedActionLinkBuilder = GraphQLStoryActionLink$Builder.fromActionLink(actionLink);
    updatedActionLinkBuilder.setPage(updatedPage);
    return updatedActionLinkBuilder.build();
  }

  public static ActionLinkMutator getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  /**
   * A null link throws IllegalArgumentException. The feedback argument is not checked and is set
   * as given.
   */
  public static GraphQLStoryActionLink withFeedback(GraphQLStoryActionLink actionLink, GraphQLFeedback feedback)
  {
    Preconditions.checkArgument(actionLink != null, "The action link is null");
    GraphQLStoryActionLink$Builder updatedActionLinkBuilder = GraphQLStoryActionLink$Builder.fromActionLink(actionLink);
    updatedActionLinkBuilder.setFeedback(feedback);
    return updatedActionLinkBuilder.build();
  }
}
