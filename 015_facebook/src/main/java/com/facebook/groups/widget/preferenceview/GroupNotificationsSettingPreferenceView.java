/*
 * Shows a one-line status for a group's notification settings, built from a settings-row data
 * object. bind picks the text and the color. When push delivery is OFF, the text follows the
 * general subscription level and uses the secondary color. Any other push level shows the push-on
 * text in the highlight color, whatever the general level is.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.facebook.widget.CustomLinearLayout;

public class GroupNotificationsSettingPreferenceView extends CustomLinearLayout {
  /**
   * Looked up once in init from the inflated layout. bind sets both the text and the color on
   * every call, so a reused row never keeps the styling of an earlier bind.
   */
  private TextView statusView;

  public GroupNotificationsSettingPreferenceView(Context context) {
    super(context);
    init();
  }

  private void init() {
    setContentView(R$layout.group_notifications_setting_preference_view);
    statusView = (TextView) getView(R$id.preference_status);
  }

  public final void bind(GroupSettingsRowDataInterfaces$GroupSettingsRowData groupSettingsRowData) {
    if (groupSettingsRowData.getPushSubscriptionLevel() == GraphQLGroupPushSubscriptionLevel.OFF) {
      // Example: with push OFF and the level FRIEND_POSTS, the row shows the friends-posts text. A
      // level not matched by any case falls to the default and shows the push-off text.
      switch (groupSettingsRowData.getSubscriptionLevel()) {
        case OFF:
          statusView.setText(getResources().getString(R$string.group_push_notification_text_off));
          break;
        case FRIEND_POSTS:
          statusView.setText(getResources().getString(R$string.group_notification_text_friends_posts));
          break;
        case ALL_POSTS:
          statusView.setText(getResources().getString(R$string.group_notification_text_all));
          break;
        case HIGHLIGHTS:
          statusView.setText(getResources().getString(R$string.group_notification_text_highlights));
          break;
        default:
          statusView.setText(getResources().getString(R$string.group_push_notification_text_off));
          break;
      }
      statusView.setTextColor(getResources().getColor(R$color.groups_secondary_text_color));
    } else {
      statusView.setText(getResources().getString(R$string.group_push_notification_text_on));
      statusView.setTextColor(getResources().getColor(R$color.groups_highlight_text_color));
    }
  }
}
