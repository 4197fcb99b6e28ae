/*
 * A notifications screen for the groups chrome that reuses the shared notifications fragment,
 * swaps in a groups-specific view, hides the title bar on every resume and reports itself to
 * analytics under the groups notifications module.
 */
package com.facebook.groups.treehouse.notifications;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.notifications.widget.NotificationsFragment;
import com.facebook.notifications.widget.NotificationsView;

public class GroupsNotificationsFragment
    extends NotificationsFragment
    implements AnalyticsFragment {

  @Override
  public final void onResume(){
    super.onResume();
    // Runs after super.onResume() so this setting is the last one applied on each resume.
    setTitleBarVisible(false);
  }

  protected final NotificationsView createNotificationsView(Context context) {
    return new GroupsNotificationsView(context);
  }

  // The name that the chrome's tab list gives this tab (TreehouseTab, GroupsChromeTabsPageAdapter).
  @Override
  public final String getAnalyticsName() {
    return "notifications";
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUPS_NOTIFICATIONS;
  }
}
