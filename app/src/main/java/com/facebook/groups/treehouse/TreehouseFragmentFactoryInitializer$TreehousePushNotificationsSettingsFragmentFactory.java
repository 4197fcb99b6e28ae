/*
 * Creates PushNotificationSettingsFragment instances under the push notifications settings
 * fragment id, forwarding the launching intent's full extras to each new fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.settings.PushNotificationSettingsFragment;

class TreehouseFragmentFactoryInitializer$TreehousePushNotificationsSettingsFragmentFactory
  implements IFragmentFactory
{
  private TreehouseFragmentFactoryInitializer$TreehousePushNotificationsSettingsFragmentFactory()
  {
  }

  /**
   * The byte value is discarded; construction falls through to the empty private constructor.
   */
  TreehouseFragmentFactoryInitializer$TreehousePushNotificationsSettingsFragmentFactory(byte b)
  {
    this();
  }

  @Override
  public final int getFragmentId()
  {
    return TreehouseFragmentConstants.TREEHOUSE_PUSH_NOTIFICATIONS_SETTINGS_FRAGMENT;
  }

  /**
   * A new fragment per call; no instance is cached.
   */
  @Override
  public final Fragment createFragment(Intent intent)
  {
    PushNotificationSettingsFragment fragment = new PushNotificationSettingsFragment();
    // getExtras returns null when the intent has no extras, and that null is passed to g
    // unchanged.
    fragment.g(intent.getExtras());
    return fragment;
  }
}
