/*
 * Pairs a story attachment with the view registered for it, so full-screen requests can reach that
 * view.
 */
package com.facebook.feed.environment.impl;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;

class CanShowVideoInFullScreenImpl$Pair {
  public GraphQLStoryAttachment attachment;
  public View view;

  public CanShowVideoInFullScreenImpl$Pair(GraphQLStoryAttachment a, View v) {
    this.attachment = a;
    this.view = v;
  }
}
