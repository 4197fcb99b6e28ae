/*
 * Activity that hands its work to a GroupsChromeActivityDelegate created in the constructor, and
 * answers root-view, popover-dismiss and popover-visibility queries by casting
 * getActivityDelegate() back to that type.
 */
package com.facebook.groups.treehouse.chrome;

import android.view.View;

import com.facebook.analytics.ManualAnalyticsNavigationActivity;
import com.facebook.base.activity.FbRootViewOwner;
import com.facebook.chrome.FbChromeDelegatingActivity;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;

import javax.annotation.Nullable;

public class GroupsChromeActivity extends FbChromeDelegatingActivity
    implements ManualAnalyticsNavigationActivity, FbRootViewOwner, GroupsPopoverDismisser {

  public GroupsChromeActivity() {
    super(new GroupsChromeActivityDelegate());
  }

  @Override
  @Nullable
  public final View getRootView() {
    return ((GroupsChromeActivityDelegate) getActivityDelegate()).getRootView();
  }

  @Override
  public final void dismiss() {
    // Captured before posting; runOnUiThread runs the dismissal at once when already on the UI
    // thread and queues it otherwise, so calls from any thread are allowed.
    final GroupsChromeActivityDelegate delegate =
        (GroupsChromeActivityDelegate) getActivityDelegate();
    this.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            delegate.dismiss();
          }
        });
  }

  public final boolean isPopoverShowing() {
    // The delegate has a background view only while a popover shows.
    return ((GroupsChromeActivityDelegate) getActivityDelegate()).getBackgroundView() != null;
  }
}
