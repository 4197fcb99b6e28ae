/*
 * Runs the local VPN's lifecycle for the current VpnService. Start and stop intents, revocation
 * and network-state callbacks are all turned into setup or teardown requests posted to the main
 * looper, so those steps run one at a time on that thread. Setup builds and establishes the
 * tunnel, starts a watchdog on its descriptor and only then marks the VPN connected. Teardown
 * stops the watchdog, closes the descriptor and records the last state. attachService must run
 * first, because most paths read the static service it stores.
 */
package com.facebook.iorg.vpn;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Assertions;
import com.facebook.iorg.netrules.NetworkRulesManager;
import com.facebook.iorg.vpn.cleanup.NetworkStateChangeType;
import com.facebook.iorg.vpn.cleanup.NetworkStateListener;
import com.facebook.iorg.vpn.cleanup.NetworkStateMonitor;
import com.facebook.iorg.vpn.cleanup.NetworkUtils;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Optional;
import com.onavo.zsp.ZeroStackInitializer;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LocalVpnServiceDelegate implements NetworkStateListener {

  static {
    // Lets native code call back into protectSocket
    ZeroStackInitializer.registerCallback(LocalVpnServiceDelegate.class, "protectSocket");
  }

  /**
   * Read by the static protectSocket, which native code calls; set by attachService.
   */
  private static @Nullable LocalVpnService currentService = null;

  final VpnParameters vpnParameters;
  private final NetworkRulesManager networkRulesManager;
  private final MonotonicClock clock;
  final VpnUtils vpnUtils;
  /**
   * Each successful setup copies every listener here into its new watchdog.
   */
  private static final CopyOnWriteArrayList<TcpProxySessionRunnable.TcpSessionTrafficListener> trafficListeners =
      new CopyOnWriteArrayList<TcpProxySessionRunnable.TcpSessionTrafficListener>();
  /**
   * Setup and teardown are posted here, so they run in order on the main thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Changed by setVpnConnected, which also broadcasts the change; attachService resets it without
   * a broadcast.
   */
  boolean vpnConnected = false;

  /**
   * Non-null means running, as isRunning reports; teardown nulls it after stopping a live thread.
   */
  @Nullable VpnWatchdogThread watchdogThread;
  @Nullable ParcelFileDescriptor tunnelDescriptor;

  /**
   * UP while tethering or a hotspot is active, which blocks setup; it starts as UNKNOWN.
   */
  LocalVpnServiceDelegate$NetworkState networkState;

  // Retrieve various runtime dependencies from VpnConfig.
  private final Provider configProvider = VpnConfig.getProvider();
  private final Provider<VpnStateDelegate> stateProvider =
      VpnConfig.getStateDelegateProvider();

  @Inject
  public LocalVpnServiceDelegate(
      NetworkRulesManager networkRulesManager, MonotonicClock clock, VpnUtils vpnUtils) {
    this.networkRulesManager = networkRulesManager;
    this.clock = clock;
    vpnParameters = VpnConfig.getParameters();
    this.vpnUtils = vpnUtils;
    watchdogThread = null;
    tunnelDescriptor = null;
    networkState = LocalVpnServiceDelegate$NetworkState.UNKNOWN;
  }

  synchronized private static void setCurrentService(LocalVpnService service) {
    currentService = service;
  }

  @Nullable public static LocalVpnService getCurrentService() {
    return currentService;
  }

  /**
   * Resets the per-service state and registers the service with the network state monitor.
   */
  final void attachService(LocalVpnService service) {
    setCurrentService(service);
    vpnConnected = false;
    networkState = LocalVpnServiceDelegate$NetworkState.UNKNOWN;
    NetworkStateMonitor.register(service, service);
  }

  /**
   * A null intent or an unknown action just returns START_STICKY, which asks the system to restart
   * the service if it is killed.
   */
  final int handleStartCommand(Intent intent) {
    String strAction = intent != null ? intent.getAction() : null;
    if (intent != null) {
      String action = intent.getAction();
      if ("VPN_START".equals(action)) {
        startVpn();
      } else if ("VPN_STOP".equals(action)) {
        stopVpn();
      }
    }
    return Service.START_STICKY;
  }

  /**
   * Records STOPPED rather than SUSPENDED, the same as an explicit stop.
   */
  final void stopVpnNow() {
    postTeardownVpn(false);
  }

  /**
   * Revocation is handled as a stop, so teardown records STOPPED.
   */
  final void onRevoke() {
    configProvider.get();
    stopVpn();
  }

  @Override
  public final void onStateChanged(NetworkStateChangeType value) {
    switch (value) {
      case CONNECTED_TO_WIFI:
        handleWifiConnected();
        break;
      case NOT_CONNECTED_TO_WIFI:
        handleWifiDisconnected();
        break;
      case CONNECTED_TO_TETHERING_OR_HOTSPOT:
        handleTetheringConnected();
        break;
      case NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT:
        handleTetheringDisconnected();
        break;
      case CONNECTED_TO_MOBILE:
        handleMobileConnected();
        break;
      case NOT_CONNECTED_TO_MOBILE:
        handleMobileDisconnected();
        break;
    }
  }

  /**
   * Losing mobile data suspends a live VPN; handleMobileConnected may bring it back later.
   */
  private void handleMobileDisconnected() {
    logStatus();
    Boolean.valueOf(vpnConnected);
    if (vpnConnected) {
      postTeardownVpn(true);
    }
  }

  private void handleMobileConnected() {
    createConnectionDecisions().retryIfDisconnected("connected to mobile");
  }

  /**
   * On WiFi the VPN is kept only while the enabled parameter is on.
   */
  private void handleWifiConnected() {
    logStatus();
    if (!vpnParameters.isEnabled() && vpnConnected) {
      postTeardownVpn(true);
    }
  }

  private void handleWifiDisconnected() {
    createConnectionDecisions().retryIfDisconnected("Disconnected from WiFi");
  }

  /**
   * UP must be set before any later decision, because ConnectionDecisions refuses setup while
   * tethering is UP.
   */
  private void handleTetheringConnected() {
    networkState = LocalVpnServiceDelegate$NetworkState.UP;
    logStatus();
    if (!vpnParameters.isEnabled() && vpnConnected) {
      postTeardownVpn(true);
    }
  }

  /**
   * Setting DOWN lifts the tethering block before the new decision is taken.
   */
  private void handleTetheringDisconnected() {
    networkState = LocalVpnServiceDelegate$NetworkState.DOWN;
    createConnectionDecisions().retryIfDisconnected("Tethering inactive");
  }

  private void startVpn() {
    createConnectionDecisions().retryIfConnected("onStartVpn");
  }

  private void stopVpn() {
    postTeardownVpn(false);
  }

  final void postSetupVpn() {
    mainHandler.post(new LocalVpnServiceDelegate$1(this));
  }

  /**
   * Brings up the VPN service; any failure posts a teardown.
   */
  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  final void setupVpn() {
    LocalVpnService service = getCurrentService();
    try {
      // Skipped when a watchdog already exists, so repeated setup posts do not start a second
      // tunnel.
      if (!isRunning()) {
        // Cleared so the null check below reflects only this attempt's establish result.
        tunnelDescriptor = null;

        // Build a new interface for the vpn service if it had been ended
        VpnService.Builder builder = Assertions.a(service).createBuilder();
        builder.addAddress("172.21.39.91", 32);
        // The default route sends all IPv4 traffic into the tunnel.
        builder.addRoute("0.0.0.0", 0);

        // If we know a DNS address, hand that address off to the VPN
        if (vpnParameters.getVpnAddress().isPresent()) {
          builder.addDnsServer(vpnParameters.getVpnAddress().get().toInetAddress());
        }

        // The Runnable writes tunnelDescriptor, which is checked right after, so runSilently must
        // have run it before returning.
        AudioUtils.runSilently(Assertions.a(service), new LocalVpnServiceDelegate$2(this, builder));
        if (tunnelDescriptor == null) {
          throw new GenericVpnException("Failed establishing the VPN connection!");
        } else {
          watchdogThread = new VpnWatchdogThread(service, tunnelDescriptor,
          networkRulesManager, clock);
          watchdogThread.start();
          // The VPN is reported connected only after the watchdog says it is running.
          if (!waitForWatchdog()) {
            throw new GenericVpnException("Failed starting the VPN watchdogThread!");
          }

          setVpnConnected(true);

          for (TcpProxySessionRunnable.TcpSessionTrafficListener listener : trafficListeners) {
            watchdogThread.addTrafficListener(listener);
          }
        }
      }
    } catch (Exception e) {
      // Any failure, including a null descriptor or a watchdog that never started, posts a STOPPED
      // teardown, which closes whatever was opened.
      configProvider.get();
      postTeardownVpn(false);
    }
  }

  /**
   * Polls up to 10 times with 500 ms sleeps, so it blocks the main thread for about 5 s at most;
   * an interruption counts as failure.
   */
  private boolean waitForWatchdog() {
    if (watchdogThread == null) {
      return false;
    }
    for (int i = 0; i < 10; ++i) {
      try {
        if (watchdogThread != null &&
            watchdogThread.isRunning()) {
          return true;
        }
        Thread.sleep(500);
      } catch (InterruptedException e) {
        return false;
      }
    }
    return false;
  }

  private void postTeardownVpn(final boolean suspended) {
    mainHandler.post(new LocalVpnServiceDelegate$3(this, suspended));
  }

  /**
   * Reached through postTeardownVpn. Each cleanup step swallows its own errors, so the state
   * recording and the disconnect broadcast still run.
   */
  void teardownVpn(boolean suspended) {
    try {
      if (watchdogThread != null && watchdogThread.isAlive()) {
        watchdogThread.stopWatchdog();
        // Waits up to 60 s for the thread to end; watchdogThread is nulled only if the stop and
        // the join return without throwing.
        watchdogThread.join(60000);
        watchdogThread = null;
      }
    } catch (Exception e) {
    }
    try {
      if (tunnelDescriptor != null) {
        tunnelDescriptor.close();
      }
    } catch (IOException e) {
    }

    // suspended is true for network changes and false for explicit stops, revocation and setup
    // failures.
    stateProvider.get().setLastVpnState(
      suspended ? VpnStateDelegate$LastVpnState.SUSPENDED : VpnStateDelegate$LastVpnState.STOPPED);
    setVpnConnected(false);
  }

  /**
   * Checks if the VPN is in a position to setup a tunnel at the time of running
   * this method.
   */
  final LocalVpnServiceDelegate$ConnectionDecisions createConnectionDecisions() {
    return new LocalVpnServiceDelegate$ConnectionDecisions(this);
  }

  /**
   * True only when the active network is mobile and fully CONNECTED; no active network gives
   * false.
   */
  static boolean isMobileConnected() {
    Optional<NetworkInfo> networkInfo =
      NetworkUtils.getActiveNetworkInfo(Assertions.a(getCurrentService()));

    return networkInfo.isPresent()
        && networkInfo.get().getType() == ConnectivityManager.TYPE_MOBILE
        && networkInfo.get().getState() == NetworkInfo.State.CONNECTED;
  }

  final boolean isRunning() {
    return watchdogThread != null;
  }

  /**
   * Each network field falls back to "unknown" when there is no active network.
   */
  private String buildStatusJson() {
    try {
      Optional<NetworkInfo> networkInfo =
          NetworkUtils.getActiveNetworkInfo(Assertions.a(getCurrentService()));
      return new JSONObject()
        .put("isVpnApproved", LocalVpnServiceDelegate.isVpnApproved(Assertions.a(getCurrentService())))
        .put("isVpnConnected", vpnConnected)
        .put("isConnected", isRunning())
        .put("networkType", networkInfo.isPresent() ? networkInfo.get().getTypeName() : "unknown")
        .put("networkSubType", networkInfo.isPresent() ? networkInfo.get().getSubtypeName() : "unknown")
        .put("networkState", networkInfo.isPresent() ? networkInfo.get().getState().toString() : "unknown")
        .put("networkDetailedState", networkInfo.isPresent() ? networkInfo.get().getDetailedState().toString() : "unknown")
        .put("networkExtraInfo", networkInfo.isPresent() ? networkInfo.get().getExtraInfo() : "unknown")
        .put("networkReason", networkInfo.isPresent() ? networkInfo.get().getReason() : "unknown")
        .put("tetherOrWifiHotspotState", networkState.toString())
        .toString();
    } catch(JSONException e) {
      // Returns a quoted JSON string, so the caller still gets valid JSON.
      return JSONObject.quote("JSON error: " + e);
    }
  }

  /**
   * The JSON is built only when debug logging is enabled.
   */
  final void logStatus() {
    if (BLog.isLoggable(Log.DEBUG)) {
      buildStatusJson();
    }
  }

  private static Intent prepareIntent(Context context) {
    return VpnService.prepare(context);
  }

  /**
   * VpnService.prepare returns null once the user has granted this app VPN consent, so null means
   * approved.
   */
  public static boolean isVpnApproved(Context context) {
    return prepareIntent(context) == null;
  }

  @DoNotStrip
  public static boolean protectSocket(int socket) {
    // Protecting the socket sends its traffic around the tunnel instead of back through the VPN.
    return Assertions.a(getCurrentService()).protect(socket);
  }

  /**
   * Updates the state delegate, then sends a local broadcast carrying CONNECTED or DISCONNECTED.
   */
  private void setVpnConnected(boolean isConnected) {
    vpnConnected = isConnected;
    stateProvider.get().setRunning(vpnConnected);
    LocalVpnServiceDelegate$VpnState vpnState = vpnConnected
      ? LocalVpnServiceDelegate$VpnState.CONNECTED : LocalVpnServiceDelegate$VpnState.DISCONNECTED;
    Intent vpnStateIntent = new Intent("org.internet.vpn.LocalVpnService.VPN_STATE_CHANGE")
      .putExtra("vpn_state", vpnState)
      .setPackage("org.internet");
    LocalBroadcastManager.getInstance(Assertions.a(getCurrentService())).a(vpnStateIntent);
  }
}
