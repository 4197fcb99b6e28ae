/*
 * Holds one camper per user id and drives each one through its life. The camp methods create a
 * camper, put it in the map (replacing any earlier one for that user), get a contact name, then
 * start it and check it at once. Later sweeps run on four events: channel connect or disconnect
 * broadcasts, app state changes after a 10 second delay, a phone call going idle, and refresh.
 * Each sweep drops expired campers and triggers and removes ready ones. Channel and phone
 * subscriptions stay registered only while some camper needs them, and stored entries in the
 * camper store are removed along with map entries. Asynchronous callbacks act on a camper only
 * while it is still the one mapped to its user.
 */
package com.facebook.rtc.campon;

import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.common.time.Clock;
import com.facebook.common.util.StringUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.push.mqtt.external.PushStateEvent;
import com.facebook.push.mqtt.service.ChannelConnectivityTracker;
import com.facebook.rtc.fbwebrtc.WebrtcSignalingHandler;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.fbwebrtc.abtest.RtcCallerCampExperiment;
import com.facebook.rtc.fbwebrtc.abtest.RtcSecondNotifExperiment;
import com.facebook.rtc.fbwebrtc.abtest.WebrtcNativeExperiment$Config;
import com.facebook.rtc.interfaces.ContactFetcher;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps the active campers and subscribes to channel, app state and phone
 * state changes while campers need them, triggering each camper once its
 * conditions are met.
 */
@UserScoped
public class RtcCampOnManager {
  static final String TAG = RtcCampOnManager.class.getName();
  private final Context context;
  private final QuickExperimentController experimentController;
  private final ChannelConnectivityTracker channelConnectivityTracker;
  private final Clock clock;
  private final ScheduledExecutorService executor;
  private final FbBroadcastManager broadcastManager;
  private final TelephonyManager telephonyManager;
  private final RtcCallerCampExperiment callerCampExperiment;
  private final RtcSecondNotifExperiment secondNotifExperiment;
  private final Provider<WebrtcSignalingHandler> signalingHandlerProvider;
  private final Provider<WebrtcUiHandler> uiHandlerProvider;
  private final ContactFetcher contactFetcher;
  private final AppStateManager appStateManager;
  private final ScreenPowerState screenPowerState;
  private final RtcCamperStore camperStore;
  /**
   * Keyed by user id; lookups compare by identity so that callbacks from a replaced camper are
   * ignored.
   */
  private final HashMap<Long, RtcCallCamper> camperMap;
  /**
   * Built once on first need, then registered or unregistered as campers come and go.
   */
  private FbBroadcastManager$SelfRegistrableReceiver stateReceiver;
  private PhoneStateListener phoneStateListener;

  @Inject
  public RtcCampOnManager(
      final Context context,
      final ChannelConnectivityTracker channelConnectivityTracker,
      final TelephonyManager telephonyManager,
      final Clock clock,
      final Provider<WebrtcUiHandler> uiHandlerProvider,
      final Provider<WebrtcSignalingHandler> signalingHandlerProvider,
      final ContactFetcher contactFetcher,
      final AppStateManager appStateManager,
      @ForUiThread final ScheduledExecutorService executor,
      final ScreenPowerState screenPowerState,
      final QuickExperimentController experimentController,
      final RtcSecondNotifExperiment secondNotifExperiment,
      final RtcCallerCampExperiment callerCampExperiment,
      final RtcCamperStore camperStore,
      @LocalBroadcast final FbBroadcastManager broadcastManager) {
    this.context = context;
    this.channelConnectivityTracker = channelConnectivityTracker;
    this.telephonyManager = telephonyManager;
    this.clock = clock;
    this.uiHandlerProvider = uiHandlerProvider;
    this.signalingHandlerProvider = signalingHandlerProvider;
    this.contactFetcher = contactFetcher;
    this.appStateManager = appStateManager;
    this.executor = executor;
    this.screenPowerState = screenPowerState;
    this.camperStore = camperStore;
    this.broadcastManager = broadcastManager;
    this.experimentController = experimentController;
    this.secondNotifExperiment = secondNotifExperiment;
    this.callerCampExperiment = callerCampExperiment;
    this.camperMap = new HashMap();
  }

  final Context getContext() {
    return context;
  }

  /**
   * Returns true when the camper already has a name or the cache supplies one, so the caller can
   * process it now. Otherwise it starts a fetch, records it as the pending future and returns
   * false, and the callback finishes processing later.
   */
  private boolean resolveContact(RtcCallCamper camper) {
    if (StringUtil.isEmpty(camper.getContactName())) {
      String contactName = contactFetcher.getCachedContactName();
      if (!StringUtil.isEmpty(contactName)) {
        camper.setContactInfo(null, contactName);
      } else {
        ListenableFuture<String> pendingFuture = this.contactFetcher.fetchContactName();
        camper.setPendingFuture(pendingFuture);
        Futures.addCallback(pendingFuture, new ResultFutureCallback() {
          @Override
          protected final void onServiceException(final ServiceException serviceException) {
            // On failure the name stays empty, so processCamper removes the camper instead of
            // starting it.
            camper.setPendingFuture(null);
            if (camperMap.get(camper.getUserId()) == camper) {
              processCamper(camper);
            }
          }

          @Override
          public final void onSuccess(final Object obj) {
            onContactResolved((String) obj);
          }

          private void onContactResolved(final String contactName) {
            // The pending future is cleared first because sweeps skip campers whose future is
            // still set.
            camper.setPendingFuture(null);
            camper.setContactInfo(null, contactName);
            if (camperMap.get(camper.getUserId()) == camper) {
              processCamper(camper);
            }
          }
        });
        return false;
      }
    }
    return true;
  }

  final void processCamper(final RtcCallCamper camper) {
    // A camper without a contact name is dropped from both the map and the store.
    if (StringUtil.isEmpty(camper.getContactName())) {
      cancelCamper(camper);
      camperMap.remove(camper.getUserId());
      camperStore.remove(camper.getUserId());
    } else {
      // Listeners are updated before onStart so the subscriptions the new camper needs exist
      // before its first check; checkCamper may trigger and remove it immediately.
      updateListeners();
      camper.onStart();
      checkCamper(camper);
    }
  }

  private static void cancelCamper(final RtcCallCamper camper) {
    if (camper.getPendingFuture() != null) {
      // cancel(false) does not interrupt a running fetch; clearing the field stops later sweeps
      // from treating the camper as waiting.
      camper.getPendingFuture().cancel(false);
      camper.setPendingFuture(null);
    }
    // onStop runs on every removal path, including right after onTrigger.
    camper.onStop();
  }

  final void expireCampers() {
    // An empty map needs no subscriptions.
    if (camperMap.isEmpty()) {
      stopListening();
      return;
    }
    boolean hasExpired = false;
    // Removing through the iterator lets entries be dropped during the loop without a
    // ConcurrentModificationException.
    Iterator<Map.Entry<Long, RtcCallCamper>> iterator = camperMap.entrySet().iterator();
    while (iterator.hasNext()) {
      RtcCallCamper camper = iterator.next().getValue();
      if (camper.isExpired()) {
        hasExpired = true;
        cancelCamper(camper);
        iterator.remove();
        camperStore.remove(camper.getUserId());
      } else if (camper.getPendingFuture() == null) {
        if (camper.isReadyToCamp()) {
          hasExpired = true;
          // Triggered before cancelCamper, so onTrigger runs while the camper is still started and
          // onStop follows it.
          camper.onTrigger();
          cancelCamper(camper);
          iterator.remove();
          camperStore.remove(camper.getUserId());
        } else if (!RtcCallCamper.isPersistent()) {
          hasExpired = true;
          cancelCamper(camper);
          iterator.remove();
          camperStore.remove(camper.getUserId());
        }
      }
    }
    // Listeners are recomputed only when something left the map, since only then can the set of
    // needed subscriptions shrink.
    if (camperMap.isEmpty()) {
      stopListening();
    } else if (hasExpired) {
      updateListeners();
    }
  }

  final void checkCamper(final RtcCallCamper camper) {
    long userId = camper.getUserId();
    // Ignores a scheduled check for a camper that was removed or replaced in the meantime.
    if (camperMap.get(userId) == camper) {
      if (camper.isExpired()) {
        cancelCamper(camper);
        camperMap.remove(userId);
        camperStore.remove(userId);
      } else if (camper.getPendingFuture() == null) {
        if (camper.isReadyToCamp()) {
          camper.onTrigger();
          cancelCamper(camper);
          camperMap.remove(userId);
          camperStore.remove(userId);
        } else if (!RtcCallCamper.isPersistent()) {
          cancelCamper(camper);
          camperMap.remove(userId);
          camperStore.remove(userId);
        }
      }
    }
  }

  public final void campIncomingMissedCall(final long userId, final boolean notif) {
    RtcIncomingMissedCallCamper camper =
        new RtcIncomingMissedCallCamper(this, userId, notif, clock.now(), 10 * 60 * 1000L);
    camperMap.put(userId, camper);
    if (resolveContact(camper)) {
      processCamper(camper);
    }
  }

  public final boolean campMissedCall(
      final long userId, final String contactId, final String contactName) {
    // Camps unless the app is in the background while the screen is on; being in the foreground,
    // or having the screen off, allows it.
    if (!isAppInBackground() || !isScreenOn()) {
      // 12 * 60 * 60 * 1000 = 43200000 ms, twelve hours.
      long timeoutMs = 12 * 60 * 60 * 1000L;
      // Read once so the camper and the stored entry share the same start time.
      long setTimeMs = clock.now();
      if (campSecondNotification(userId, contactId, contactName, setTimeMs, timeoutMs)) {
        // Saved with type 2 only when the experiment allowed camping.
        camperStore.save(
            2,
            userId,
            contactId,
            contactName,
            setTimeMs,
            timeoutMs);
        return true;
      }
    }
    return false;
  }

  public final boolean campSecondNotification(
      final long userId,
      final String contactId,
      final String contactName,
      final long setTimeMs,
      final long timeoutMs) {
    // A missing enabled parameter defaults to -1, so camping needs an explicit value of zero or
    // more.
    if (experimentController.getConfig(this.secondNotifExperiment).getParameters()
        .getInt("enabled", -1) < 0) {
      return false;
    }
    RtcMissedCallSecondNotificationCamper camper = new RtcMissedCallSecondNotificationCamper(
        this, userId, setTimeMs, timeoutMs);
    camperMap.put(userId, camper);
    // The name is set without checking it, so an empty contactName makes processCamper drop the
    // camper at once while true is still returned.
    camper.setContactInfo(contactId, contactName);
    processCamper(camper);
    return true;
  }

  public final boolean campMissedCallWithSignal(
      final long userId, final String contactId, final String contactName) {
    final long setTimeMs = clock.now();
    // 24 * 60 * 60 * 1000 = 86400000 ms, one day.
    final long timeoutMs = 24 * 60 * 60 * 1000L;
    // With allowReminder false, this camper becomes ready only after its peer's VoIP channel goes
    // from unavailable to available.
    if (campCallerReminder(userId, contactId, contactName, setTimeMs, timeoutMs, false)) {
      camperStore.save(
          3,
          userId,
          contactId,
          contactName,
          setTimeMs,
          timeoutMs);
      // The signaling handler is told only after the camper is created and saved with type 3.
      WebrtcSignalingHandler signalingHandler = signalingHandlerProvider.get();
      signalingHandler.handleCallerCamp(userId);
      return true;
    }
    return false;
  }

  public final boolean campCallerReminder(
      final long userId,
      final String contactId,
      final String contactName,
      final long setTimeMs,
      final long timeoutMs,
      final boolean allowReminder) {
    WebrtcNativeExperiment$Config exps = experimentController.getConfig(callerCampExperiment);
    if (exps.getParameters().getInt("enabled", -1) < 0) {
      return false;
    }
    // Seconds from the experiment, default 120, become 120000 ms, the bound for the random
    // reminder delay.
    int delayMs = exps.getParameters().getInt("delay_sec", 120) * 1000;
    RtcCallerCamper camper = new RtcCallerCamper(
        this, userId, setTimeMs, timeoutMs, delayMs, allowReminder);
    camperMap.put(userId, camper);
    // Without a name the contact is resolved, possibly asynchronously; true is returned either way
    // once the camper is in the map.
    if (StringUtil.isEmpty(contactName)) {
      if (resolveContact(camper)) {
        processCamper(camper);
      }
    } else {
      camper.setContactInfo(contactId, contactName);
      processCamper(camper);
    }
    return true;
  }

  public final void removeCamper(final long userId) {
    // Unknown user ids are ignored; otherwise listeners are recomputed without the removed
    // camper's needs.
    RtcCallCamper camper = camperMap.get(userId);
    if (camper != null) {
      cancelCamper(camper);
      camperMap.remove(userId);
      camperStore.remove(userId);
      updateListeners();
    }
  }

  final void scheduleCheck(final RtcCallCamper camper) {
    // Runs the check on the executor instead of the calling thread, such as a presence callback.
    executor.execute(new Runnable() {
      @Override
      public void run() {
        checkCamper(camper);
      }
    });
  }

  private boolean anyRequiresChannelMonitor() {
    for (RtcCallCamper camper : camperMap.values()) {
      if (camper.requiresChannelMonitor()) {
        return true;
      }
    }
    return false;
  }

  private boolean anyRequiresPhoneMonitor() {
    for (RtcCallCamper camper : camperMap.values()) {
      if (camper.requiresPhoneMonitor()) {
        return true;
      }
    }
    return false;
  }

  private void updateListeners() {
    // Each subscription is switched on or off by whether any remaining camper needs it; starting
    // or registering does nothing when it is already active.
    if (camperMap.size() == 0) {
      stopListening();
    } else {
      if (anyRequiresChannelMonitor()) {
        registerChannelReceiver();
      } else {
        unregisterChannelReceiver();
      }
      if (anyRequiresPhoneMonitor()) {
        startPhoneListener();
      } else {
        stopPhoneListener();
      }
    }
  }

  private void stopListening() {
    stopPhoneListener();
    unregisterChannelReceiver();
  }

  private void unregisterChannelReceiver() {
    if (stateReceiver != null && stateReceiver.isRegistered()) {
      stateReceiver.unregister();
    }
  }

  private void registerChannelReceiver() {
    if (stateReceiver == null) {
      stateReceiver = this.broadcastManager.newReceiverBuilder()
        .addActionReceiver("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED", new ActionReceiver() {
          @Override
          public void onReceive(final Context context, final Intent intent, final BroadcastReceiverLike receiver) {
            // Only connect and disconnect events start a sweep; other events are ignored.
            PushStateEvent event = PushStateEvent.fromValue(intent.getIntExtra("event", -1));
            switch (event) {
              case CHANNEL_DISCONNECTED:
                onChannelDisconnected();
                break;
              case CHANNEL_CONNECTED:
                onChannelConnected();
                break;
              default:
                break;
            }
          }
        })
        .addActionReceiver(AppStateManager.ACTION_APP_STATE_CHANGED, new ActionReceiver() {
          @Override
          public void onReceive(final Context context, final Intent intent, final BroadcastReceiverLike receiver) {
            // App state changes sweep after a delay instead of at once.
            scheduleRecheck();
          }
         })
         .build();
    }
    if (!stateReceiver.isRegistered()) {
      stateReceiver.register();
    }
  }

  final void onChannelDisconnected() {
    expireCampers();
  }

  final void onChannelConnected() {
    expireCampers();
  }

  final void scheduleRecheck() {
    // With no campers there is nothing to recheck, so no task is scheduled.
    if (camperMap.size() == 0) {
      return;
    }
    executor.schedule(new Runnable() {
        @Override
        public void run() {
          expireCampers();
        }
      },
      10,
      TimeUnit.SECONDS
    );
  }

  public final void refresh() {
    expireCampers();
  }

  public final boolean isInCall() {
    // Without a telephony service the device counts as not in a call; any state other than idle,
    // such as ringing or off-hook, counts as in a call.
    return telephonyManager != null && telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE;
  }

  public final boolean isWebrtcActive() {
    return uiHandlerProvider.get().isCallActive();
  }

  public final boolean isNetworkAvailable() {
    return channelConnectivityTracker.isConnected();
  }

  public final boolean isScreenOn() {
    return screenPowerState.isScreenOn();
  }

  public final boolean isAppInBackground() {
    return !appStateManager.isAppInForeground();
  }

  private void stopPhoneListener() {
    if (telephonyManager != null && phoneStateListener != null) {
      // LISTEN_NONE unsubscribes; clearing the field lets startPhoneListener create a fresh
      // listener later.
      telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
      phoneStateListener = null;
    }
  }

  private void startPhoneListener() {
    // Only one listener is created and registered at a time.
    if (telephonyManager != null && phoneStateListener == null) {
      phoneStateListener =
          new PhoneStateListener() {
            @Override
            public void onCallStateChanged(
              int state,
              String phoneNumber) {
              super.onCallStateChanged(state, phoneNumber);
              // Only the return to idle starts a sweep, since isInCall keeps campers from being
              // ready during a call.
              if (state == TelephonyManager.CALL_STATE_IDLE) {
                onCallEnded();
              }
            }
          };
      telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
  }

  final void onCallEnded() {
    expireCampers();
  }
}
