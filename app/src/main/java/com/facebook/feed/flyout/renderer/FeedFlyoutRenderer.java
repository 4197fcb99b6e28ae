/*
 * Renders flyout profiles and linkify targets by passing each call, with its arguments unchanged,
 * to a default feed unit renderer obtained at construction.
 */
package com.facebook.feed.flyout.renderer;

import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.inject.InjectorLike;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.ufiservices.flyout.renderer.IFlyoutRenderer;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FeedFlyoutRenderer implements IFlyoutRenderer {
  private final DefaultFeedUnitRenderer defaultRenderer;

  private static FeedFlyoutRenderer createInstance(InjectorLike injector) {
    // Builds the default renderer from the same injector.
    return new FeedFlyoutRenderer(DefaultFeedUnitRenderer.create(injector));
  }

  @Inject
  public FeedFlyoutRenderer(
      DefaultFeedUnitRenderer defaultRenderer) {
    this.defaultRenderer = defaultRenderer;
  }

  /**
   * Despite its name, each call constructs a new renderer rather than returning a shared one.
   */
  public static FeedFlyoutRenderer getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final void renderProfile(View flyoutContents, GraphQLProfile profile,
      @Nullable HoneyClientEvent trackingData) {
    // Tracking data may be null and is passed on as is.
    defaultRenderer.renderProfile(flyoutContents, profile, trackingData);
  }

  @Override
  public final void renderLinkifyTarget(View flyoutContents,
      LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL profile, HoneyClientEvent referrerData,
      Bundle referrerExtras) {
    // The linkify target arrives under the parameter name profile and goes to the default
    // renderer's matching method.
    defaultRenderer.renderLinkifyTarget(flyoutContents, profile, referrerData, referrerExtras);
  }
}
