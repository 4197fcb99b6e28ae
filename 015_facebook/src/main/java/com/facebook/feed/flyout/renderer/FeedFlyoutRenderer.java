/*
 * Adapts the flyout renderer interface to the feed unit renderer, so flyout profile views are
 * bound the same way as feed profiles. Each method forwards one call, passing null for the third
 * argument.
 */
package com.facebook.feed.flyout.renderer;

import android.os.Bundle;
import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.flyout.renderer.IFlyoutRenderer;

import javax.inject.Inject;

public class FeedFlyoutRenderer implements IFlyoutRenderer {
  private final IFeedUnitRenderer feedUnitRenderer;

  /**
   * Builds a new renderer on each call, and getInstance only delegates here, so callers get no
   * shared instance from this class.
   */
  private static FeedFlyoutRenderer fromInjector(InjectorLike injector) {
    return new FeedFlyoutRenderer((IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector));
  }

  @Inject
  public FeedFlyoutRenderer(IFeedUnitRenderer feedUnitRenderer) {
    this.feedUnitRenderer = feedUnitRenderer;
  }

  public static FeedFlyoutRenderer getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  @Override
  public final void renderProfile(View profileView, GraphQLProfile profile) {
    // Binds the profile directly, with no log data.
    feedUnitRenderer.bindProfile(profileView, profile, null);
  }

  @Override
  public final void renderProfileWithBundle(View profileView, GraphQLProfile profile,
      Bundle logDataBundle) {
    // Binds the profile's catchall node rather than the profile, so the log data bundle can be
    // passed with it.
    feedUnitRenderer.bindCatchallNodeWithState(
        profileView,
        profile.getCatchallNode(),
        null,
        logDataBundle);
  }
}
