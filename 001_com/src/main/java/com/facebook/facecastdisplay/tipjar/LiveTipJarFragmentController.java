/*
 * Shows the tip jar dialog fragment over a live video and lets callers close it. Callers first
 * supply the story props and video event bus through the setters. showTipJar then finds a fragment
 * manager through the context and reuses or creates one LiveTipJarFragment. It hands that fragment
 * the balance, amount, bus and props, and shows it under the tag LIVE_TIP_JAR_DIALOG.
 */
package com.facebook.facecastdisplay.tipjar;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.R$id;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.video.player.events.RichVideoPlayerEventBus;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles show the fragment for the livetipjar
 */
public class LiveTipJarFragmentController {
  private RichVideoPlayerEventBus eventBus;
  private FeedProps<GraphQLStory> feedProps;

  /**
   * Created on the first showTipJar call and kept for later calls; it is null until then, so
   * dismissTipJar does nothing before a first show.
   */
  @Nullable
  private LiveTipJarFragment fragment;

  @Inject
  public LiveTipJarFragmentController() { }

  public void setFeedProps(FeedProps<GraphQLStory> feedProps) {
    this.feedProps = feedProps;
  }

  public void setEventBus(RichVideoPlayerEventBus eventBus) {
    this.eventBus = eventBus;
  }

  public void showTipJar(Context context, String amount, float balance) {
    FragmentManagerHost fragmentHost = ContextUtils.findContextOfType(context, FragmentManagerHost.class);
    FragmentManager fragmentManager = fragmentHost == null ? null : fragmentHost.getHostFragmentManager();
    // Nothing happens when no fragment manager is found or a fragment with this tag is already
    // attached, so repeated calls never stack a second dialog.
    if (fragmentManager != null && fragmentManager.findFragmentByTag("LIVE_TIP_JAR_DIALOG") == null) {
      // Save the square view height so the dialog fragment is able to match same height
      int miniPlayerHeight = 0;
      Activity activity = ContextUtils.findContextOfType(context, Activity.class);
      View miniPlayerView = activity != null ? activity.findViewById(
          R$id.facecast_square_view) : null;
      if (miniPlayerView != null) {
        miniPlayerHeight = miniPlayerView.getHeight();
      }
      // The height read above only reaches the fragment here, on first creation. Later calls reuse
      // the same instance with its original height, and the height is 0 when no activity or square
      // view was found.
      if (fragment == null) {
        // the fragment height is matching the cast square view height
        fragment = LiveTipJarFragment.newInstance(miniPlayerHeight);
      }
      fragment.setBalance(balance);
      fragment.setAmount(amount);
      fragment.setEventBus(eventBus);
      fragment.setFeedProps(feedProps);
      fragment.show(fragmentManager.beginTransaction(), "LIVE_TIP_JAR_DIALOG", true);
    }
  }
  public void dismissTipJar() {
    if (fragment != null && fragment.x()) {
      fragment.a();
    }
  }

  private static LiveTipJarFragmentController newInstance() {
    return new LiveTipJarFragmentController();
  }

  public static LiveTipJarFragmentController create(InjectorLike injector) {
    return newInstance();
  }
}
