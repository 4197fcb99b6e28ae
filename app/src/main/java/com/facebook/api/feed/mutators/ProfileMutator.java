/*
 * Flips whether the viewer likes a page and returns a page built through GraphQLPageMutator.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.mutator.GraphQLPageMutator;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ProfileMutator {
  private static ProfileMutator createInstance() {
    return new ProfileMutator();
  }

  @Inject
  public ProfileMutator() {
  }

  /**
   * Reads the current flag and sets its inverse, so a liked page comes back unliked and an unliked
   * page comes back liked.
   */
  public static GraphQLPage togglePageLike(GraphQLPage page) {
    boolean newViewerLikesPage = !page.getDoesViewerLike();
    return GraphQLPageMutator.fromPage(page).setDoesViewerLike(newViewerLikesPage).build();
  }

  public static ProfileMutator getInstance(InjectorLike injector)
  {
    return createInstance();
  }
}
