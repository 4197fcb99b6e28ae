/*
 * Callbacks through which a screen customises GroupsFeedController: it binds the root view, builds
 * the nullable header adapter and the feed adapter from the cached collection, tracks the loading
 * flag and may claim the connection banner.
 */
package com.facebook.groups.feed.controller;

import android.view.View;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.ui.GenericNotificationBanner;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;

import javax.annotation.Nullable;

public interface GroupsFeedControllerResponder {
  void bindView(View view);
  /**
   * Return true to keep the controller from dismissing the banner or showing the no-connection
   * notice itself.
   */
  boolean handleBanner(FbNetworkManager networkManager, GenericNotificationBanner banner);

  @Nullable
  FbBaseAdapter createHeaderAdapter(BetterListView view);

  MultiRowAdapter createAdapter(FeedUnitCollection feedUnitEdges);

  void clear();

  void setLoading(boolean loading);
}
