/*
 * Shows a no-connection message over a full-screen video. startMonitoring registers a connectivity
 * receiver whose broadcasts call refresh, and stopMonitoring unregisters it. A flag pairs these
 * two calls, so repeated starts or stops do nothing. reset stops monitoring and hides the banner.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The banner over a full-screen video that tells the viewer the network is gone. While it
 * monitors, it follows the device's connectivity changes; refresh reads the state at once.
 */
public class FeedFullScreenNetworkBanner extends CustomFrameLayout {
  private final TextView messageView;
  private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Re-reads the state on every connectivity broadcast instead of trusting the intent's
      // extras.
      refresh();
    }
  };
  private boolean isMonitoring;

  public FeedFullScreenNetworkBanner(Context context) {
    this(context, null);
  }

  public FeedFullScreenNetworkBanner(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    messageView = new TextView(context);
    messageView.setText(R$string.no_internet_connection);
    addView(messageView);
    setVisibility(GONE);
  }

  public final void startMonitoring() {
    // The flag keeps the receiver from being registered twice, or unregistered when it is not
    // registered, which Android rejects with an exception.
    if (!isMonitoring) {
      getContext().registerReceiver(
          connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      isMonitoring = true;
    }
  }

  public final void stopMonitoring() {
    if (isMonitoring) {
      getContext().unregisterReceiver(connectivityReceiver);
      isMonitoring = false;
    }
  }

  /** Shows the banner when there is no connected network, hides it otherwise. */
  public final void refresh() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    // No connectivity service, no active network, or a network that is not yet connected all show
    // the banner.
    setVisibility(networkInfo != null && networkInfo.isConnected() ? GONE : VISIBLE);
  }

  public final void dismiss() {
    setVisibility(GONE);
  }

  public final void reset() {
    // Monitoring stops first, so a late broadcast cannot show the banner again after it is hidden.
    stopMonitoring();
    dismiss();
  }
}
