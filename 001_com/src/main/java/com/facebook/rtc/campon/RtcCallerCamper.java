/*
 * Camps a caller-side reminder for one peer. Once started, it listens for that peer's presence
 * changes. When the VoIP channel goes from unavailable to available, it marks a notification as
 * pending and asks the manager to check it again. Readiness needs four things: a daytime hour, the
 * manager's call, WebRTC and network state, and either the pending or the reminder flag together
 * with current VoIP capability. When the manager triggers it, it sets an alarm after a random
 * delay, and the alarm delivers a reminder intent carrying the peer id and contact name.
 */
package com.facebook.rtc.campon;

import android.app.PendingIntent;
import android.content.Intent;

import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.random.InsecureRandom;
import com.facebook.common.time.Clock;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.FbInjector;
import com.facebook.presence.PresenceManager;
import com.facebook.presence.PresenceState;
import com.facebook.push.mqtt.capability.MqttVoipCapability;
import com.facebook.user.model.UserKey;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.inject.Inject;

public class RtcCallerCamper extends RtcCallCamper {

  private static final String TAG = RtcCallerCamper.class.getName();

  final UserKey userKey;

  @Inject
  PresenceManager presenceManager;
  @Inject
  MqttVoipCapability mqttVoipCapability;
  @Inject
  FbAlarmManager alarmManager;
  @Inject
  FacebookOnlyIntentActionFactory intentActionFactory;
  @Inject
  Clock clock;
  @Inject
  @InsecureRandom
  Random random;

  /**
   * Upper bound in milliseconds for the random reminder delay; zero or negative means no alarm is
   * set.
   */
  private final int delayMs;
  private PresenceManager.OnContactPresenceStateChangedListener presenceListener;
  /**
   * VoIP capability seen at the last check, used to detect the change from unavailable to
   * available.
   */
  private boolean wasChannelActive;
  /**
   * Set on that change and cleared only by onStart; it lets a camper created with allowReminder
   * false become ready.
   */
  private boolean notifyPending;
  private boolean allowReminder;

  public RtcCallerCamper(
      RtcCampOnManager campOnManager,
      long userId,
      long startTimeMs,
      long timeoutMs,
      int delayMs,
      boolean allowReminder) {
    super(campOnManager, userId, startTimeMs, timeoutMs);
    // Presence listeners are keyed by this key, built from the decimal user id.
    userKey = UserKey.fromUserId(Long.toString(userId));
    this.delayMs = delayMs;
    this.allowReminder = allowReminder;
    // Fills the @Inject fields; must run before onStart or isReadyToCamp, which use the clock, the
    // presence manager and the VoIP capability.
    FbInjector.injectMembers(RtcCallerCamper.class, this, campOnManager.getContext());
  }

  @Override
  public final boolean isReadyToCamp() {
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.setTimeInMillis(clock.now());
    // Only hours 7 through 22 qualify: 22:59 gives hour 22 and passes, while 23:00 and 06:59 fail.
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    // isVoipCapable comes last, so the fresh presence query it issues happens only when every
    // earlier condition holds, since && short-circuits.
    return !(hour >= 23 || hour < 7) && campOnManager.isInCall() == false &&
        campOnManager.isWebrtcActive() == false &&
        campOnManager.isNetworkAvailable() == true &&
        (allowReminder || notifyPending) &&
        isVoipCapable();
  }

  @Override
  public final void onStart() {
    notifyPending = false;
    // Records the starting capability so that only a later change from unavailable to available
    // sets notifyPending.
    wasChannelActive = isVoipCapable();
    registerPresenceListener();
  }

  @Override
  public final void onStop() {
    unregisterPresenceListener();
  }

  private boolean isVoipCapable() {
    // Queries the peer's presence, then reports whether the channel supports VoIP.
    MqttVoipCapability voipCapability = mqttVoipCapability;
    presenceManager.queryPresence(userKey);
    return voipCapability.isAvailable();
  }

  private void registerPresenceListener() {
    // Removes any listener from an earlier start so that a repeated onStart keeps a single
    // listener registered.
    unregisterPresenceListener();
    presenceListener =
        new PresenceManager.OnContactPresenceStateChangedListener() {
          @Override
          public final void onPresenceStateChanged(
            UserKey userKey,
            PresenceState presenceState) {
            // Ignores presence changes for other users delivered to this listener.
            if (RtcCallerCamper.this.userKey != null &&
                RtcCallerCamper.this.userKey.equals(userKey)) {
              onPresenceChanged();
            }
          }
        };
    presenceManager.addListener(userKey, presenceListener);
  }

  private void unregisterPresenceListener() {
    // Removes only when the user id is nonzero and a listener exists; clearing the field makes a
    // second call do nothing.
    if (userId != 0 && presenceListener != null) {
      presenceManager.removeListener(userKey, presenceListener);
      presenceListener = null;
    }
  }

  @Override
  public final boolean requiresPhoneMonitor() {
    // Makes the manager listen for phone call state, so the end of a cellular call re-runs the
    // camper sweep.
    return true;
  }

  final void onPresenceChanged() {
    boolean isVoipCapable = isVoipCapable();
    // Example: capability false at start and true here sets notifyPending; any other pair leaves
    // the flag unchanged, while wasChannelActive always takes the latest value.
    if (!wasChannelActive && isVoipCapable) {
      this.notifyPending = true;
    }
    this.wasChannelActive = isVoipCapable;
    if (isReadyToCamp()) {
      // Defers checkCamper to the manager's executor, which triggers and removes the camper if it
      // is still ready and still current.
      campOnManager.scheduleCheck(this);
    }
  }

  private void scheduleReminder() {
    int intervalMs;
    // nextInt needs a positive bound, so it is called only for a positive delayMs; with delay_sec
    // 120 the bound is 120000 and the draw falls in 0 to 119999 ms.
    if (this.delayMs > 0) {
      intervalMs = random.nextInt(this.delayMs);
    } else {
      intervalMs = delayMs;
    }
    // A zero draw, or a delayMs that is not positive, sets no alarm.
    if (intervalMs <= 0) {
      clock.now();
    } else {
      scheduleAlarm(intervalMs);
    }
  }

  private void scheduleAlarm(int intervalMs) {
    String intentAction = intentActionFactory.createAction("WEBRTC_REMINDER_NOTIFICATION_ACTION");
    Intent intent = new Intent(intentAction);
    intent.putExtra("peer_id", userId)
        .putExtra("contact_name", contactName)
        .putExtra("reminder_type", 1)
        .putExtra("trigger", "caller_camp");

    // The request code is the hash of the boxed user id and FLAG_UPDATE_CURRENT is set, so a later
    // reminder for the same peer updates the extras of the matching pending intent; FLAG_ONE_SHOT
    // lets it be sent once.
    PendingIntent pendingIntent = SecurePendingIntent.createPendingIntent(
            campOnManager.getContext(),
            Long.valueOf(userId).hashCode(), intent,
            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

    // Absolute alarm time on the injected clock: now plus the drawn delay.
    long alarmTimeMs = clock.now() + intervalMs;
    alarmManager.set(0, alarmTimeMs, pendingIntent);
  }

  @Override
  public final void onTrigger() {
    // Runs from the manager's check just before cancelCamper calls onStop, so the alarm outlives
    // the camper's presence listener.
    scheduleReminder();
  }
}
