/*
 * Derives new story action links from existing ones. Each operation checks the link's object type
 * tag, seeds a GeneratedGraphQLStoryActionLink$Builder from the given link, changes one field and
 * builds the result. togglePageLike gets the new page from ProfileMutator.toggleLike, while
 * setSharedFlag only marks shared info. getInstance builds a new mutator on every call, wired with
 * ProfileMutator.getInstance().
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GeneratedGraphQLStoryActionLink$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Provides action link mutation operations
 */
public class ActionLinkMutator {

  private static ActionLinkMutator create(InjectorLike injector) {
    return new ActionLinkMutator(ProfileMutator.getInstance());
  }

  @Inject
  public ActionLinkMutator(ProfileMutator profileMutator) {
    this.profileMutator = profileMutator;
  }

  public static ActionLinkMutator getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Only links whose object type tag is 527 are accepted. Any other tag throws
   * IllegalArgumentException before ProfileMutator is called.
   */
  public final GraphQLStoryActionLink togglePageLike(GraphQLStoryActionLink actionLink) {
    Preconditions.checkArgument(
        527 == actionLink.getObjectType().getTypeTag(),
        "Cannot toggle page like on a non-page_like action link.");
    GraphQLPage page = profileMutator.toggleLike(actionLink.getPage());

    GeneratedGraphQLStoryActionLink$Builder builder =
        GeneratedGraphQLStoryActionLink$Builder.fromLink(actionLink);
    builder.setPage(page);
    return builder.build();
  }

  /**
   * This method is static and needs no ProfileMutator. The checks run in this order because the
   * tag check reads getObjectType, so a null link or a null type fails with its own message first.
   */
  public static GraphQLStoryActionLink setSharedFlag(GraphQLStoryActionLink actionLink) {
    Preconditions.checkArgument(actionLink != null, "The action link is null");
    Preconditions.checkArgument(actionLink.getObjectType() != null,
      "The action link doesn't have valid object type");
    Preconditions.checkArgument(
        517 == actionLink.getObjectType().getTypeTag(),
        "Cannot set value to indicate whether user has shared information on a non_lead_gen unit.");

    GeneratedGraphQLStoryActionLink$Builder builder =
        GeneratedGraphQLStoryActionLink$Builder.fromLink(actionLink);
    builder.markHasSharedInfo();

    return builder.build();
  }

  private final ProfileMutator profileMutator;
}
