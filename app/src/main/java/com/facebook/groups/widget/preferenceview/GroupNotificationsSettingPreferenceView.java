/*
 * Shows a group's notification setting as a status line next to a title. bindSubscription picks
 * the text and color from two fields of the subscription data. When push notifications are off,
 * the text describes the general subscription level in the secondary color. When push is on, a
 * single "on" text is shown in the highlight color, whatever that level is. setHorizontalPadding
 * puts equal left and right padding on both text lines.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

public class GroupNotificationsSettingPreferenceView extends CustomLinearLayout {

  private TextView statusView;

  public GroupNotificationsSettingPreferenceView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.group_notifications_setting_preference_view);
    statusView = (TextView) findView(R$id.preference_status);
  }

  public final void bindSubscription(GroupSettingsRowDataInterfaces$GroupSubscriptionData subscription) {
    // Example: push level OFF with subscription ALL_POSTS shows the "all" text in the secondary
    // color. Any push level other than OFF shows the push "on" text, even with subscription OFF.
    if (subscription.getPushSubscriptionLevel() == GraphQLGroupPushSubscriptionLevel.OFF) {
      switch (subscription.getSubscriptionLevel()) {
        case OFF:
          statusView.setText(getResources().getString(R$string.group_push_notification_text_off));
          break;
        
        case FRIEND_POSTS:
          statusView.setText(getResources()
              .getString(R$string.group_notification_text_friends_posts));
          break;

        case ALL_POSTS:
          statusView.setText(getResources().getString(R$string.group_notification_text_all));
          break;

        case HIGHLIGHTS:
          statusView.setText(getResources().getString(R$string.group_notification_text_highlights));
          break;

        // Any level not listed above falls back to the same push-off text as OFF.
        default:
          statusView.setText(getResources().getString(R$string.group_push_notification_text_off));
      }
      statusView.setTextColor(getResources().getColor(R$color.groups_secondary_text_color));
    } else {
      statusView.setText(getResources().getString(R$string.group_push_notification_text_on));
      statusView.setTextColor(getResources().getColor(R$color.groups_highlight_text_color));
    }
  }

  public void setHorizontalPadding(int padding) {
    // The title is looked up on each call because only statusView is kept as a field.
    BetterTextView titleView = (BetterTextView) findView(R$id.preference_title);
    // Only left and right padding change; top and bottom keep their current values.
    titleView.setPadding(padding, titleView.getPaddingTop(),padding,titleView.getPaddingBottom());
    statusView.setPadding(padding, statusView.getPaddingTop(),padding,statusView.getPaddingBottom());
  }
}
