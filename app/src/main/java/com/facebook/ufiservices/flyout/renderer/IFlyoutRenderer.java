/*
 * Turns a tap in a flyout into navigation to a profile or a linked target, passing along the
 * flyout's view and optional tracking data.
 */
package com.facebook.ufiservices.flyout.renderer;

import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;

import javax.annotation.Nullable;

/**
 * Opens what a tap in a flyout points to: a profile, or a linked entity.
 */
public interface IFlyoutRenderer {

  void renderProfile(View flyoutContents, GraphQLProfile profile,
      @Nullable HoneyClientEvent trackingData);

  void renderLinkifyTarget(View flyoutContents,
      LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent referrerData, @Nullable Bundle referrerExtras);

  /**
   * openTarget forwards its arguments unchanged to renderLinkifyTarget, so an implementation needs
   * only that method unless it overrides this default.
   */
  default void openTarget(View flyoutContents,
      LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target,
      @Nullable HoneyClientEvent referrerData, @Nullable Bundle referrerExtras) {
    renderLinkifyTarget(flyoutContents, target, referrerData, referrerExtras);
  }
}
