/*
 * Rates the active network's link bandwidth on a five-step scale, asking the platform afresh on
 * each call. It is built once per process through getInstance, under the singleton scope. init
 * reads the starting rating into lastQuality and then registers for connectivity broadcasts. Each
 * broadcast re-rates the network and sends a local broadcast only when the rating differs from
 * lastQuality. Upload and download use the same thresholds, and the overall rating is the download
 * one.
 */
package com.facebook.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Rates the data connection by the bandwidth that the platform estimates for the active
 * network, down and up, and gives that estimate in bits per second. Once initialized, it tells
 * local listeners when a change of network changes that rating.
 */
@Singleton
public class FbDataConnectionManager implements INeedInit {

  /** The local broadcast sent when a change of network changes the connection's quality. */
  public static final String ACTION_CONNECTION_CHANGED =
      "com.facebook.common.network.ACTION_CONNECTION_CHANGED";

  /**
   * Same string as ACTION_CONNECTION_CHANGED, under a second name.
   */
  public static final String a = ACTION_CONNECTION_CHANGED;

  // Upper bounds, in kilobits per second, of the POOR, MODERATE and GOOD ratings.
  private static final int POOR_MAX_KBPS = 150;
  private static final int MODERATE_MAX_KBPS = 550;
  private static final int GOOD_MAX_KBPS = 2000;

  private static volatile FbDataConnectionManager instance;

  private final Context context;
  /**
   * Guarded by this; null until init runs, then the rating last seen.
   */
  private ConnectionQuality lastQuality;

  @Inject
  public FbDataConnectionManager(@ForAppContext Context context) {
    this.context = context;
  }

  @Override
  public final void init() {
    synchronized (this) {
      // Read before the receiver is registered, so the first network change compares against a
      // real rating rather than null, which would always broadcast.
      lastQuality = getConnectionQuality();
    }
    // Each init registers another receiver, so it must run only once.
    context.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent intent) {
            onNetworkChanged();
          }
        },
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  private synchronized void onNetworkChanged() {
    ConnectionQuality quality = getConnectionQuality();
    // Only a change of rating broadcasts: moving between two networks that both rate GOOD sends
    // nothing. The intent carries no extras, so listeners ask for the rating again.
    if (quality != lastQuality) {
      lastQuality = quality;
      FbLocalBroadcastManager.getInstance(context).sendBroadcast(
          new Intent(ACTION_CONNECTION_CHANGED));
    }
  }

  public static FbDataConnectionManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbDataConnectionManager.class) {
        // Without an instance, a null injector yields null; the test repeats inside the lock so
        // only one thread builds.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new FbDataConnectionManager(
                  injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Runs even when construction throws, so the thread's scope state is put back.
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static FbDataConnectionManager a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @SuppressWarnings("unchecked")
  public static Lazy<FbDataConnectionManager> getLazyInstance(InjectorLike injector) {
    return (Lazy<FbDataConnectionManager>)
        IdBasedLazy.create(injector, IdBasedBindingIds.fbDataConnectionManager);
  }

  /** The capabilities of the active network, or null when there is none. */
  @Nullable
  private NetworkCapabilities getActiveCapabilities() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Without the service or an active network, callers see UNKNOWN, or -1 for the estimate.
    if (connectivityManager == null) {
      return null;
    }
    Network network = connectivityManager.getActiveNetwork();
    return network == null ? null : connectivityManager.getNetworkCapabilities(network);
  }

  private static ConnectionQuality rate(int kbps) {
    // The platform reports 0 when it has no estimate, which maps to UNKNOWN. Otherwise 100 is
    // POOR, 150 and 549 are MODERATE, 550 and 1999 are GOOD, and 2000 and up are EXCELLENT.
    if (kbps <= 0) {
      return ConnectionQuality.UNKNOWN;
    } else if (kbps < POOR_MAX_KBPS) {
      return ConnectionQuality.POOR;
    } else if (kbps < MODERATE_MAX_KBPS) {
      return ConnectionQuality.MODERATE;
    } else if (kbps < GOOD_MAX_KBPS) {
      return ConnectionQuality.GOOD;
    }
    return ConnectionQuality.EXCELLENT;
  }

  public final ConnectionQuality getDownloadConnectionQuality() {
    NetworkCapabilities capabilities = getActiveCapabilities();
    return capabilities == null
        ? ConnectionQuality.UNKNOWN
        : rate(capabilities.getLinkDownstreamBandwidthKbps());
  }

  public final ConnectionQuality getUploadConnectionQuality() {
    NetworkCapabilities capabilities = getActiveCapabilities();
    // Upstream bandwidth on the same scale as downloads, so 300 kbps up is MODERATE.
    return capabilities == null
        ? ConnectionQuality.UNKNOWN
        : rate(capabilities.getLinkUpstreamBandwidthKbps());
  }

  /** The connection's quality is that of its downloads, which is what the app mostly waits on. */
  public final ConnectionQuality getConnectionQuality() {
    return getDownloadConnectionQuality();
  }

  /**
   * d, getConnectionClass and getConnectionState all give the download rating.
   */
  public final ConnectionQuality d() {
    return getConnectionQuality();
  }

  public final ConnectionQuality getConnectionClass() {
    return getConnectionQuality();
  }

  public final ConnectionQuality getConnectionState() {
    return getConnectionQuality();
  }

  /** The estimated download bandwidth in bits per second, or -1 when nothing is known. */
  public final double getBandwidthEstimate() {
    NetworkCapabilities capabilities = getActiveCapabilities();
    int kbps = capabilities == null ? 0 : capabilities.getLinkDownstreamBandwidthKbps();
    // Multiplies in double, so large values cannot overflow: 1500 kbps gives 1,500,000.0. A zero
    // or negative estimate gives -1, which stays apart from any real bandwidth.
    return kbps > 0 ? kbps * 1000.0 : -1;
  }

  public final double getBandwidth() {
    return getBandwidthEstimate();
  }
}
