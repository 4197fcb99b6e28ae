package com.facebook.ufiservices.flyout;

import android.app.Activity;
import android.content.Context;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;

/**
 * Shows a feedback content fragment (comments, likers) in a popover over the activity of the
 * context, which must host fragments.
 */
public final class UFIPopoverLauncher {
  private UFIPopoverLauncher() {
  }

  public static void launch(
      UFIContentFragment contentFragment, Context context, PopoverParams popoverParams, boolean animated) {
    UFIPopoverFragment.show(
        contentFragment,
        ((FragmentManagerHost) context).getHostFragmentManager(),
        ((Activity) context).getWindow(),
        FbRootViewUtil.getRootView(context),
        animated);
  }
}
