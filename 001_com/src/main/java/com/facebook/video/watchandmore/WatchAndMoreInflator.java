/*
 * Builds one WatchAndMoreRootView on the first getPlayer call, attaches it under the activity's
 * root view, and returns that same view until reset drops it. getInstance builds a new inflator on
 * each call, so cached views are not shared between callers.
 */
package com.facebook.video.watchandmore;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.feed.video.ImmersiveVideoPlayer;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Lazily creates the WatchAndMore root view for an activity and attaches it to the activity's
 * root view.
 */
public class WatchAndMoreInflator {

  private WatchAndMoreRootView rootView;

  private static WatchAndMoreInflator createInstance() {
    return new WatchAndMoreInflator();
  }

  @Inject
  public WatchAndMoreInflator() {
  }

  public final ImmersiveVideoPlayer getPlayer(Activity activity) {
    // While a view is cached, the activity passed on later calls is ignored.
    if (rootView == null) {
      ViewGroup contentView = (ViewGroup) FbRootViewUtil.getRootView(activity);
      rootView = new WatchAndMoreRootView(activity);
      rootView.setParentView(contentView);
    }
    return rootView;
  }

  public final void reset() {
    rootView = null;
  }

  public static WatchAndMoreInflator getInstance(InjectorLike injector) {
    return createInstance();
  }
}
