/*
 * Builds copies of single story action links with one change applied, after checking that the
 * link's object type id fits that change: 594 for toggling the page's like state through
 * ProfileMutator.toggleLike, and 582 for marking information as shared. Inputs are not altered;
 * each method returns a new link built from the original.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * {@link GraphQLStoryActionLink} mutation.
 */
public class ActionLinkMutator {
  private final ProfileMutator profileMutator;

  private static ActionLinkMutator newInstance(InjectorLike injector) {
    return new ActionLinkMutator(ProfileMutator.getInstance());
  }

  @Inject
  public ActionLinkMutator(ProfileMutator profileMutator) {
    this.profileMutator = profileMutator;
  }

  public static ActionLinkMutator getInstance(InjectorLike injectorLike) {
    return newInstance(injectorLike);
  }

  public final GraphQLStoryActionLink togglePageLike(GraphQLStoryActionLink actionLink) {
    // A type id other than 594 throws IllegalArgumentException; the object type is read without a
    // null check, so a link with no object type throws NullPointerException instead.
    Preconditions.checkArgument(594 == actionLink.getObjectType().getTypeId(), "Cannot toggle page like on a non-page_like action link.");

    GraphQLPage updatedPage = ProfileMutator.toggleLike(actionLink.getPage());

    GraphQLStoryActionLink$Builder builder = GraphQLStoryActionLink$Builder.from(actionLink);
    builder.setPage(updatedPage);
    return builder.build();
  }

  /**
   * Suppose the action link is Lead Gen unit. It will be set flag to indicate
   * that user has shared information.
   */
  public static GraphQLStoryActionLink setSharedInformation(GraphQLStoryActionLink actionLink) {
    Preconditions.checkArgument(actionLink != null, "The action link is null");
    // The checks run in this order so that getTypeId is reached only on a non-null link with a
    // non-null object type.
    Preconditions.checkArgument(actionLink.getObjectType() != null, "The action link doesn't have valid object type");
    Preconditions.checkArgument(582 == actionLink.getObjectType().getTypeId(),
            "Cannot set value to indicate whether user has shared information on a non_lead_gen unit.");
    GraphQLStoryActionLink$Builder builder = GraphQLStoryActionLink$Builder.from(actionLink);
    builder.markInformationShared();
    return builder.build();
  }
}
