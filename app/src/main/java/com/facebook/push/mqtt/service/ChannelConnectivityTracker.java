/*
 * Keeps the last known connection state of the push service channel and its timestamps, fed by the
 * Binder listener stub it owns and read through synchronized getters. Updates pass through
 * handleStateInfo, which orders them by sequence number, or through markDisconnected on a channel
 * reset. Both end in setState, which broadcasts a channel event only when the state actually
 * changes. All mutable state is guarded by the instance lock.
 */
package com.facebook.push.mqtt.service;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.ipc.MqttChannelStateInfo;
import com.facebook.push.mqtt.ipc.MqttChannelStateInfo$ConnectionState;
import com.facebook.push.mqtt.ipc.MqttChannelStateListener$Stub;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class to track the state of the MQTT Push service channel.
 * The status is updated reactively as the result of Binder callbacks.
 */
@Singleton
public class ChannelConnectivityTracker {

  private static volatile ChannelConnectivityTracker _UL_INSTANCE = null;

  /**
   * Starts at 0, so the first update is accepted only if its sequence is 0 or more.
   */
  @GuardedBy("this") private long latestInfoSequence;

  @GuardedBy("this") private ConnectionState connectionState;

  /**
   * Both timestamps start at -1, meaning no timestamp has been received yet.
   */
  @GuardedBy("this") private long stateTimestamp;
  @GuardedBy("this") private long stateExtraTimestamp;

  private final ChannelConnectivityTracker$MqttChannelStateListenerStub listenerStub;

  final PushStateBroadcaster pushStateBroadcaster;

  final MqttPushServiceClientFlightRecorder flightRecorder;
  final MonotonicClock clock;

  @Inject
  public ChannelConnectivityTracker(
    final PushStateBroadcaster pushStateBroadcaster,
    final MqttPushServiceClientFlightRecorder flightRecorder,
    MonotonicClock clock) {

    // The guarded fields are initialised under the lock, matching their GuardedBy rule.
    synchronized (this) {
      this.connectionState = ConnectionState.DISCONNECTED;
      this.stateTimestamp = -1;
      this.stateExtraTimestamp = -1;
    }

    this.listenerStub = new ChannelConnectivityTracker$MqttChannelStateListenerStub(this);
    this.pushStateBroadcaster = pushStateBroadcaster;
    this.flightRecorder = flightRecorder;
    this.clock = clock;
  }

  final MqttChannelStateListener$Stub getListenerStub() {
    return listenerStub;
  }

  public final synchronized long getStateTimestamp() {
    return stateTimestamp;
  }

  /**
   * The time the channel's current connection began, or -1 when it is not connected.
   */
  public final synchronized long getConnectedSinceMs() {
    // Returns the timestamp of the state currently held: for example, CONNECTED with
    // stateTimestamp 5000 returns 5000, while CONNECTING returns -1.
    return isConnected() ? stateTimestamp : -1;
  }

  public final synchronized boolean isConnected() {
    return connectionState == ConnectionState.CONNECTED;
  }

  public final synchronized boolean isConnectedOrConnecting() {
    return isConnected() || connectionState == ConnectionState.CONNECTING;
  }

  /**
   * Applies a state update unless an update with a higher sequence was already seen.
   */
  @VisibleForTesting
  final synchronized void handleStateInfo(MqttChannelStateInfo mqttChannelStateInfo) {
    // Equal sequence numbers are applied too: with latest 7, an update numbered 7 is applied and
    // one numbered 6 is ignored.
    if(mqttChannelStateInfo.getSequenceNumber() >= latestInfoSequence) {
      latestInfoSequence = mqttChannelStateInfo.getSequenceNumber();

      setState(
        toConnectionState(mqttChannelStateInfo.getConnectionState()),
        mqttChannelStateInfo.getStateTimestamp(),
        mqttChannelStateInfo.getStateExtraTimestamp());
    }
  }

  private synchronized void setState(
    ConnectionState newState,
    long stateTimeStamp,
    long stateExtraTimestamp) {

    ConnectionState oldState = this.connectionState;

    this.connectionState = newState;
    // Timestamps are replaced on every call, even when the state is unchanged and no event is
    // sent.
    this.stateTimestamp = stateTimeStamp;
    this.stateExtraTimestamp = stateExtraTimestamp;

    if(this.connectionState != oldState) {
      notifyStateChanged();
    }
  }

  private synchronized void notifyStateChanged() {
    PushStateEvent event;
    // Maps each of the three states to its channel event; any other value throws.
    switch (connectionState) {
    case CONNECTING:
      event = PushStateEvent.CHANNEL_CONNECTING;
      break;
    case CONNECTED:
      event = PushStateEvent.CHANNEL_CONNECTED;
      break;
    case DISCONNECTED:
      event = PushStateEvent.CHANNEL_DISCONNECTED;
      break;
    default:
      throw new IllegalStateException(StringLocaleUtil.format("Received a state I did not expect %s", connectionState));
    }
    pushStateBroadcaster.broadcast(event);
  }

  /**
   * Marks the channel disconnected, keeping the last state timestamp.
   */
  final synchronized void markDisconnected() {
    // The current time goes into the extra timestamp. If the state was already DISCONNECTED, no
    // event is broadcast. latestInfoSequence is left unchanged, so older updates are still
    // rejected.
    setState(ConnectionState.DISCONNECTED, stateTimestamp, clock.now());
  }

  /**
   * Translates the IPC enum into the tracker's own ConnectionState, throwing for any value other
   * than the three listed.
   */
  private static ConnectionState toConnectionState(MqttChannelStateInfo$ConnectionState ipcState) {
    switch (ipcState) {
    case CONNECTED:
      return ConnectionState.CONNECTED;
    case CONNECTING:
      return ConnectionState.CONNECTING;
    case DISCONNECTED:
      return ConnectionState.DISCONNECTED;
    default:
      throw new IllegalStateException(StringLocaleUtil.format("Received a state I did not expect %s", ipcState));
    }
  }

  public static ChannelConnectivityTracker getInstance(@Nullable InjectorLike _injector) {
    // Same double-checked, once-only creation as the other injected singletons, using the clock
    // from RealtimeSinceBootClockMethodAutoProvider; a null injector before first creation returns
    // null.
    if (_UL_INSTANCE == null) {
      synchronized (ChannelConnectivityTracker.class) {
        if (_UL_INSTANCE == null && _injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSet$ = scopeSet.pushScope();
          try {
            InjectorThreadStack threadStack =
              _injector.getInstance(SingletonScope.class).enterScope();
            try {
              _UL_INSTANCE = ChannelConnectivityTracker.getUnsealedInstance(_injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.popScope(scopeSet$);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static ChannelConnectivityTracker getUnsealedInstance(InjectorLike _injector) {
    return new ChannelConnectivityTracker(
      PushStateBroadcaster.getInstance(_injector),
      MqttPushServiceClientFlightRecorder.getInstance(_injector),
      RealtimeSinceBootClockMethodAutoProvider.getInstance(_injector));
  }

}
