package com.facebook.groups.treehouse.widget.notificationpreferenceview;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

/**
 * Settings row for push notifications: the title, and under it whether push is on or muted. The
 * mute end is stored in seconds under the muted-until key.
 */
public class PushNotificationsPreferenceView extends CustomLinearLayout {
  private GroupsPreferenceHelper preferenceHelper;
  private TextView titleView;
  private TextView summaryView;

  public PushNotificationsPreferenceView(Context context) {
    super(context);
    preferenceHelper = GroupsPreferenceHelper.getInstance(FbInjector.get(context));
    setContentView(R$layout.group_notifications_setting_preference_view);
    titleView = (TextView) findViewById(R$id.preference_title);
    summaryView = (TextView) findViewById(R$id.preference_status);
  }

  /**
   * Shows the title, and reads the mute state again, as the row is bound after each mute change.
   */
  public final void setTitleAndSummary(String title) {
    titleView.setText(title);
    long mutedUntilMillis = preferenceHelper.getLong(TreehousePrefKeys.MUTED_UNTIL_KEY, 0L) * 1000L;
    if (mutedUntilMillis > System.currentTimeMillis()) {
      summaryView.setText(getResources().getString(R$string.group_push_notification_text_off));
      summaryView.setTextColor(getResources().getColor(R$color.groups_secondary_text_color));
    } else {
      summaryView.setText(getResources().getString(R$string.group_push_notification_text_on));
      summaryView.setTextColor(getResources().getColor(R$color.groups_highlight_text_color));
    }
  }
}
