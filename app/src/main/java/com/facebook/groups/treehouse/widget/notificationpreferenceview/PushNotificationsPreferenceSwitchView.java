package com.facebook.groups.treehouse.widget.notificationpreferenceview;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

/**
 * Switch row for group push notifications: on unless a mute end stored under the muted-until key
 * (in seconds) lies ahead. The user's changes go to the listener; refresh shows the stored state
 * again without reporting it.
 */
public class PushNotificationsPreferenceSwitchView extends CustomFrameLayout {
  private final GroupsPreferenceHelper preferenceHelper;
  private final CompoundButton switchView;
  PushNotificationsSwitchListener listener;
  /**
   * False while refresh sets the switch, so that change is not reported.
   */
  boolean reportChanges = true;

  public PushNotificationsPreferenceSwitchView(Context context) {
    super(context);
    preferenceHelper = GroupsPreferenceHelper.getInstance(FbInjector.get(context));
    setContentView(R$layout.push_notification_switch_preference_view);
    ((TextView) getView(R$id.push_notification_preference_title))
        .setText(getResources().getString(R$string.group_push_notification_text_label));
    switchView = (CompoundButton) getView(R$id.push_notification_preference_switch);
    switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (reportChanges && listener != null) {
          listener.onPushSwitchChanged(isChecked);
        }
      }
    });
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        switchView.setChecked(!switchView.isChecked());
      }
    });
  }

  public void setPushNotificationsSwitchListener(PushNotificationsSwitchListener listener) {
    this.listener = listener;
  }

  public final void refresh() {
    long mutedUntilMillis = preferenceHelper.getLong(TreehousePrefKeys.MUTED_UNTIL_KEY, 0L) * 1000L;
    reportChanges = false;
    switchView.setChecked(mutedUntilMillis <= System.currentTimeMillis());
    reportChanges = true;
  }
}
