/*
 * Drives a connection banner through three network states during a call and checks its text and
 * spinner after each refresh. The banner reads connectivity only when refresh is called, so each
 * shadowed network change is followed by a refresh.
 */
package com.facebook.rtc.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** During a call the banner tells a lost network (with the spinner), then its return. */
@RunWith(RobolectricTestRunner.class)
public class VoipConnectionBannerTest {

  @Test
  public void bannerFollowsTheCallsNetworkThroughReconnectingAndReconnected() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // A null attribute set is passed, so the banner is built from code with no XML attributes. It
    // lives in a real activity context so it can inflate its views and reach the system services.
    VoipConnectionBanner banner = new VoipConnectionBanner(activity, null);
    TextView text = banner.findViewById(R$id.connection_text);
    View spinner = banner.findViewById(R$id.connection_spinner);
    ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

    // No call state has been set yet, so the banner stays invisible whatever the network is.
    banner.refresh();
    assertEquals(View.INVISIBLE, banner.getVisibility());

    // 3 is the handler's in-call state.
    banner.uiHandler.setState(3);
    // With a null active network there is no network at all, which counts as the connection being
    // lost.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    banner.refresh();
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals(activity.getString(R$string.webrtc_reconnecting), text.getText().toString());
    assertEquals(View.VISIBLE, spinner.getVisibility());

    // A connected Wi-Fi network stands for the network coming back.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    banner.refresh();
    assertEquals(activity.getString(R$string.webrtc_reconnected), text.getText().toString());
    // The spinner is GONE once the network is back, so it also gives up its space in the layout.
    assertEquals(View.GONE, spinner.getVisibility());
  }
}
