/*
 * Listens to the settings fragment's navigation header. A left action tap is forwarded to the
 * fragment's host fragment manager, and a right action tap has no effect.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

// Anonymous class implementing: com/facebook/groups/widget/navheader/NavHeaderListener
class PushNotificationSettingsFragment$1 implements NavHeaderListener {

    /**
     * Set by the constructor and read again on each left tap.
     */
    final PushNotificationSettingsFragment fragment;

  @Override
  public final void onLeftActionClick(final View view) {
      this.fragment.getHostFragmentManager().d();
  }

  @Override
  public final void onRightActionClick(final View view) {
  }

   PushNotificationSettingsFragment$1(final PushNotificationSettingsFragment notificationSettingsFragment) {
      this.fragment =notificationSettingsFragment;
  }
}
