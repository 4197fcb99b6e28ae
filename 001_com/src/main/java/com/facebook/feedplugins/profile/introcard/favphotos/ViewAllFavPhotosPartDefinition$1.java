/*
 * Click listener that hands every tap to launchPhotosFeed on its owning part, passing along the
 * story props and feed environment it captured when the part's prepare created it.
 */
package com.facebook.feedplugins.profile.introcard.favphotos;

import android.view.View;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;

/**
 * Whenever the button is clicked, launch the photos feed
 */
class ViewAllFavPhotosPartDefinition$1 implements View.OnClickListener {
  /**
   * Captured at construction; prepare builds a new listener each time it runs, so each instance
   * carries the props of its own story.
   */
  final ViewAllFavPhotosPartDefinition definition;
  final FeedProps feedProps;
  final FeedEnvironment feedEnvironment;

  ViewAllFavPhotosPartDefinition$1(final ViewAllFavPhotosPartDefinition definition, final FeedProps feedProps, final FeedEnvironment feedEnvironment) {
    this.definition = definition;
    this.feedProps = feedProps;
    this.feedEnvironment = feedEnvironment;
  }

  @Override
  public void onClick(View view) {
    definition.launchPhotosFeed(view, feedProps, feedEnvironment);
  }
}
