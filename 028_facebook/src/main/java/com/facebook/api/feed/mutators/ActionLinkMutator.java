/*
 * Flips the viewer's like flag on the page of a page-like action link and returns a rebuilt link
 * carrying that page. The object-type check runs first, so any other link type fails with
 * IllegalArgumentException before the page is touched.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GeneratedGraphQLStoryActionLink$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ActionLinkMutator {
  private final ProfileMutator profileMutator;

  /**
   * The injector is not consulted; the page mutator comes from ProfileMutator.getInstance().
   */
  private static ActionLinkMutator createInstance(InjectorLike injectorLike) {
    return new ActionLinkMutator(ProfileMutator.getInstance());
  }

  @Inject
  public ActionLinkMutator(ProfileMutator profileMutator) {
    this.profileMutator = profileMutator;
  }

  public static ActionLinkMutator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public final GraphQLStoryActionLink togglePageLike(GraphQLStoryActionLink toUpdate) {
    Preconditions.checkArgument(
        GraphQLObjectType$ObjectType.LikePageActionLink.equals(toUpdate.objectType.getObjectType()),
        "Cannot toggle page like on a non-page_like action link.");

    // toggleLike changes the page object in place, so the page on the original toUpdate link is
    // flipped too; the builder only copies the link around it.
    GraphQLPage page = ProfileMutator.toggleLike(toUpdate.getPage());
    GeneratedGraphQLStoryActionLink$Builder builder =
        GeneratedGraphQLStoryActionLink$Builder.fromLink(toUpdate);
    builder.setPage(page);
    return builder.build();
  }
}
