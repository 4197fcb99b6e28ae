package com.facebook.rtc.fbwebrtc;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the state of the current voice or video call for the call screens, the status bar and the
 * floating call views. The call engine reports its changes here (see setState); the views read
 * them back.
 *
 * Call states: 0 no call, 1 calling (outgoing, the peer has not answered), 2 ringing (incoming,
 * not answered yet), 3 in call (answered and connected).
 */
@Singleton
public class WebrtcUiHandler implements WebrtcBluetoothManager$BluetoothListener {

  static final int STATE_NONE = 0;
  static final int STATE_CALLING = 1;
  static final int STATE_RINGING = 2;
  static final int STATE_IN_CALL = 3;

  private static final String ACTION_SHOW_UI = "com.facebook.rtc.fbwebrtc.intent.action.SHOW_UI";

  /** A headset change settles for this long before the call audio follows it. */
  private static final long BLUETOOTH_SETTLE_MS = 700;

  /** How long the banner says "reconnected" once the network is back. */
  private static final long RECONNECTED_SHOWN_MS = 3000;

  private static volatile WebrtcUiHandler instance;

  private final Context context;
  final WebrtcBluetoothManager bluetoothManager;
  private final Handler uiHandler = new Handler(Looper.getMainLooper());
  private final Set<WebrtcUiHandler$NameChangedListener> nameChangedListeners =
      new CopyOnWriteArraySet<WebrtcUiHandler$NameChangedListener>();

  int callState = STATE_NONE;
  long peerId;
  String peerName;
  boolean initiator;
  boolean remoteRinging;
  boolean videoCall;
  boolean conferenceCall;
  boolean peerVideoEnabled;
  boolean peerVideoShown;
  boolean selfViewMuted;
  boolean bluetoothAudioEnabled;
  int remoteVideoWidth;
  int remoteVideoHeight;
  private long callStartTime;

  private WebrtcUiHandler$ConnectionStatus connectionStatus = WebrtcUiHandler$ConnectionStatus.NORMAL;
  private long reconnectedTime;

  private WebrtcUiHandler$Corner corner = WebrtcUiHandler$Corner.TOP_RIGHT;
  private WebrtcUiHandler$Corner selfViewCorner = WebrtcUiHandler$Corner.BOTTOM_RIGHT;

  private static WebrtcUiHandler createInstance(InjectorLike injector) {
    return new WebrtcUiHandler(
        injector.getInstance(Context.class),
        WebrtcBluetoothManager.getInstance(injector));
  }

  @Inject
  public WebrtcUiHandler(Context context, WebrtcBluetoothManager bluetoothManager) {
    this.context = context;
    this.bluetoothManager = bluetoothManager;
  }

  public static WebrtcUiHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WebrtcUiHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte restoreScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(restoreScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Moves the call to a new state. The first state of a call tells whether this side placed it;
   * that is kept after the call ends, for the redial screen.
   */
  public final void setState(int state) {
    int previous = callState;
    if (state == previous) {
      return;
    }
    callState = state;
    if (previous == STATE_NONE) {
      initiator = state == STATE_CALLING;
      connectionStatus = WebrtcUiHandler$ConnectionStatus.NORMAL;
      bluetoothManager.start(this);
    }
    if (state == STATE_IN_CALL) {
      callStartTime = SystemClock.elapsedRealtime();
      remoteRinging = false;
    } else if (state == STATE_NONE) {
      callStartTime = 0;
      remoteRinging = false;
      peerVideoEnabled = false;
      bluetoothManager.stop();
      bluetoothAudioEnabled = false;
    }
  }

  @Override
  public final void onHeadsetServiceConnected() {
    uiHandler.postDelayed(this::updateBluetoothAudio, BLUETOOTH_SETTLE_MS);
  }

  @Override
  public final void onHeadsetServiceDisconnected() {
    updateBluetoothAudio();
  }

  @Override
  public final void onHeadsetConnectionStateChanged() {
    uiHandler.postDelayed(this::updateBluetoothAudio, BLUETOOTH_SETTLE_MS);
  }

  /**
   * Sends the call audio to a connected Bluetooth headset, and back when it goes. Rechecks the
   * call, since it may have ended while the change settled.
   */
  private void updateBluetoothAudio() {
    boolean headsetConnected = bluetoothManager.isHeadsetConnected();
    if (isCallActive() && headsetConnected && !bluetoothAudioEnabled) {
      bluetoothAudioEnabled = bluetoothManager.setScoEnabled(true);
    } else if (!headsetConnected && bluetoothAudioEnabled) {
      bluetoothAudioEnabled = bluetoothManager.setScoEnabled(false);
    }
  }

  public final int getCallState() {
    return callState;
  }

  public final boolean isCallActive() {
    return callState != STATE_NONE;
  }

  public final boolean isInCall() {
    return callState == STATE_IN_CALL;
  }

  public final boolean isCalling() {
    return callState == STATE_CALLING;
  }

  public final boolean isRemoteRinging() {
    return callState == STATE_CALLING && remoteRinging;
  }

  /**
   * True while a phone rings for this call: this one for an incoming call, the peer's for an
   * outgoing one.
   */
  public final boolean isRinging() {
    return callState == STATE_RINGING || isRemoteRinging();
  }

  /**
   * A call that has not been answered and connected yet.
   */
  public final boolean isCallPending() {
    return callState == STATE_CALLING || callState == STATE_RINGING;
  }

  /**
   * An outgoing call that has not reached the peer's phone yet.
   */
  public final boolean isConnecting() {
    return callState == STATE_CALLING && !remoteRinging;
  }

  public final boolean isOutgoingCall() {
    return initiator;
  }

  public final boolean isVideoCall() {
    return videoCall;
  }

  public final boolean isConferenceCall() {
    return conferenceCall;
  }

  /**
   * The time the call has been connected, as "MM:SS" (or "H:MM:SS").
   */
  public final String getCallStatusText() {
    long elapsedMs = callStartTime == 0 ? 0 : SystemClock.elapsedRealtime() - callStartTime;
    return DateUtils.formatElapsedTime(elapsedMs / 1000);
  }

  /**
   * Brings the in-call screen of the current call to the front.
   */
  public final void showCallUi() {
    if (!isCallActive()) {
      return;
    }
    Intent intent = new Intent(ACTION_SHOW_UI);
    intent.setPackage(context.getPackageName());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("CONTACT_ID", peerId);
    context.startActivity(intent);
  }

  public final long getPeerId() {
    return peerId;
  }

  public final String getPeerName() {
    return peerName;
  }

  public final void addNameChangedListener(WebrtcUiHandler$NameChangedListener listener) {
    nameChangedListeners.add(listener);
  }

  public final void removeNameChangedListener(WebrtcUiHandler$NameChangedListener listener) {
    nameChangedListeners.remove(listener);
  }

  public final boolean isPeerVideoEnabled() {
    return peerVideoEnabled;
  }

  public final boolean wasPeerVideoShown() {
    return peerVideoShown;
  }

  public final int getVideoWidth() {
    return remoteVideoWidth;
  }

  public final int getVideoHeight() {
    return remoteVideoHeight;
  }

  public final boolean isSelfViewMuted() {
    return selfViewMuted;
  }

  /**
   * While a call is up and the device has lost its network, the call is reconnecting; once the
   * network is back it shows as reconnected for a short while.
   */
  public final WebrtcUiHandler$ConnectionStatus getConnectionStatus() {
    if (!isCallActive()) {
      return WebrtcUiHandler$ConnectionStatus.NORMAL;
    }
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    boolean online = network != null && network.isConnected();
    long now = SystemClock.elapsedRealtime();
    if (!online) {
      connectionStatus = WebrtcUiHandler$ConnectionStatus.RECONNECTING;
    } else if (connectionStatus == WebrtcUiHandler$ConnectionStatus.RECONNECTING) {
      connectionStatus = WebrtcUiHandler$ConnectionStatus.RECONNECTED;
      reconnectedTime = now;
    } else if (connectionStatus == WebrtcUiHandler$ConnectionStatus.RECONNECTED
        && now - reconnectedTime >= RECONNECTED_SHOWN_MS) {
      connectionStatus = WebrtcUiHandler$ConnectionStatus.NORMAL;
    }
    return connectionStatus;
  }

  public final WebrtcUiHandler$Corner getCorner() {
    return corner;
  }

  public final void setCorner(WebrtcUiHandler$Corner corner) {
    this.corner = corner;
  }

  public final WebrtcUiHandler$Corner getSelfViewCorner() {
    return selfViewCorner;
  }

  public final void setSelfViewCorner(WebrtcUiHandler$Corner corner) {
    this.selfViewCorner = corner;
  }
}
