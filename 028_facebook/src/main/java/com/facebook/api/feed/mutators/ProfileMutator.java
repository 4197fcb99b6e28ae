/*
 * Toggles the viewer's like flag on a page by changing the given page object itself.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLPage;

import javax.inject.Inject;

/**
 * Mutation methods for updating profile object fields.
 */
public class ProfileMutator {
  private static ProfileMutator createInstance() {
    return new ProfileMutator();
  }

  @Inject
  public ProfileMutator() {
  }

  /**
   * Everyone holding this page sees the flip; a null page throws NullPointerException.
   */
  public static GraphQLPage toggleLike(GraphQLPage oldPage) {
    oldPage.setDoesViewerLike(!oldPage.getDoesViewerLike());
    return oldPage;
  }

  public static ProfileMutator getInstance() {
    return createInstance();
  }

}
