/*
 * Shows notifications for groups by plugging a groups-specific view into the shared notifications
 * fragment. Once the fragment is ready it turns automatic refreshing off, and it tags itself for
 * analytics under the groups notifications module.
 */
package com.facebook.groups.treehouse.notifications;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.notifications.widget.NotificationsFragment;
import com.facebook.notifications.widget.NotificationsView;

public class GroupsNotificationsFragment extends NotificationsFragment
    implements AnalyticsFragment {

  @Override
  public final void onFragmentReady() {
    super.onFragmentReady();
    setAutoRefreshEnabled(false);
  }

  @Override
  protected final NotificationsView createNotificationsView(final Context context) {
    return new GroupsNotificationsView(context);
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUPS_NOTIFICATIONS;
  }
}
