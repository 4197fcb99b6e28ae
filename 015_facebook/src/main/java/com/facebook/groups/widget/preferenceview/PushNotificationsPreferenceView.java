/*
 * Shows a switch for group push notifications, based on a stored muted-until time in seconds. The
 * switch is checked when no mute time remains. A user change does not take effect: the callback
 * forces the switch back to checked and tells switchListener, so the owner can act on it.
 * refreshSchedule posts a handler task that re-checks the switch without reporting it once the
 * mute ends. Detaching from the window cancels that task.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.BetterSwitch;
import com.facebook.widget.CustomFrameLayout;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class PushNotificationsPreferenceView extends CustomFrameLayout {
  @Inject GroupsPreferenceHelper preferenceHelper;
  private TextView titleView;
  BetterSwitch switchView;
  /**
   * May be null; the checked-change callback calls onClick only when a listener is set.
   */
  PushNotificationsSwitchListener switchListener;
  /**
   * True means a change is treated as a user action, which is reverted and reported.
   * setSwitchCheckedSilently lowers it around its own setChecked, and the callback puts it back to
   * true.
   */
  boolean ignoreSwitchChanges = true;
  private PrefKey prefKey;
  private Handler handler;
  private Runnable updateRunnable;

  public PushNotificationsPreferenceView(Context context) {
    super(context);
    // Created with no Looper argument, so posted tasks run on the looper of the thread that builds
    // the view.
    handler = new Handler();
    updateRunnable = new UpdateSwitchStateRunnable();
    init();
  }

  public void setPushNotificationsSwitchListener(PushNotificationsSwitchListener listener) {
    this.switchListener = listener;
  }

  private void init() {
    injectView(this);
    setContentView(R$layout.push_notification_switch_preference_view);
    titleView = (TextView) findChildView(R$id.push_notification_preference_title);
    switchView = (BetterSwitch) findChildView(R$id.push_notification_preference_switch);

    prefKey = GroupsPrefKeys.PUSH_NOTIFICATIONS_MUTED_UNTIL;

    titleView.setText(getResources().getString(R$string.group_push_notification_text_label));
    preferenceHelper.prepareLongPref(prefKey);
    // Example: with no stored value the time is 0 seconds, the remainder is negative, and the
    // switch starts checked.
    long remainingSilenceMillis = getRemainingMillis();
    // If there is no time remaining, the switch should be set
    switchView.setChecked(remainingSilenceMillis <= 0);
    switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (ignoreSwitchChanges) {
          switchView.setChecked(true);
          if (switchListener != null) {
            switchListener.onClick();
          }
        } else {
          ignoreSwitchChanges = true;
        }
      }
    });

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Asks for the checked state. If that changes the switch, the callback above reverts and
        // reports it, just as it does for a direct toggle.
        switchView.setChecked(true);
      }
    });
  }

  /**
   * The flag is false only during this call, so the callback sees the change as internal and does
   * not call switchListener.
   */
  final void setSwitchCheckedSilently() {
    ignoreSwitchChanges = false;
    switchView.setChecked(true);
    ignoreSwitchChanges = true;
  }

  public final void refreshSchedule() {
    // Drops any pending update first, so repeated calls leave at most one task scheduled.
    handler.removeCallbacks(updateRunnable);
    long remainingSilenceMillis = getRemainingMillis();
    if (remainingSilenceMillis > 0) {
      handler.postDelayed(updateRunnable, remainingSilenceMillis);
    } else {
      setSwitchCheckedSilently();
    }
  }

  final long getRemainingMillis() {
    // The stored value is in seconds. Example: 1,000,000 becomes 1,000,000,000 ms; with the clock
    // at 999,400,000 ms the method returns 600,000, which is ten minutes of mute left.
    long pauseTime = preferenceHelper.getLong(prefKey, 0L) * 1000L;
    Date now = GregorianCalendar.getInstance().getTime();
    return pauseTime - now.getTime();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops the scheduled update from running after the view leaves the window.
    handler.removeCallbacks(updateRunnable);
  }

  private class UpdateSwitchStateRunnable implements Runnable {
    @Override
    public void run() {
      setSwitchCheckedSilently();
    }
  }

  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector;

    injector = FbInjector.get(context);

    ((PushNotificationsPreferenceView) obj).preferenceHelper
      = (GroupsPreferenceHelper)GroupsPreferenceHelper.getInstance(injector);
  }
}
