/*
 * Lays out the incoming-call screen with its answer and decline buttons and a data-use banner
 * decided once at inflation. Listener setup, enabling and reset pass straight through to the inner
 * button view.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.inject.FbInjector;
import com.facebook.iorg.common.zero.ZeroFeatureVisibilityHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.fbwebrtc.WebrtcPrefKeys;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

public class WebrtcIncomingCallView extends WebrtcLinearLayout {
    @Inject
    FbSharedPreferences prefs;

    @Inject
    ZeroFeatureVisibilityHelper zeroVisibilityHelper;

    @Inject
    WebrtcLoggingHandler loggingHandler;

    private FbTextView zeroBanner;
    private RtcIncomingCallButtons incallButtons;

    public WebrtcIncomingCallView(Context context) {
        super(context);
        init(context);
    }

    public void setListener(WebrtcIncomingCallView$OnClickListener listener) {
        incallButtons.setListener(listener);
    }

    public void setButtonsEnabled(boolean enabled) {
        incallButtons.setButtonsEnabled(enabled);
    }

    public final void resetButtons() {
        incallButtons.reset();
    }

    private void init(Context context) {
        FbInjector.inject(WebrtcIncomingCallView.class, this);
        LayoutInflater.from(context).inflate(R$layout.webrtc_incoming_call_view, this);
        zeroBanner = (FbTextView) findView(R$id.zero_incoming_call_banner);

        incallButtons = (RtcIncomingCallButtons) findView(R$id.rtc_incoming_buttons);
        // Follows the same rule and preference as the in-call warning. Under the zero-rating
        // interstitial the banner always shows with the layout's own text; otherwise it shows only
        // the first time, with the data warning text and a logged event. Marking the preference
        // here stops the in-call view from showing its warning again outside zero-rating.
        if (zeroVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.VOIP_CALL_INTERSTITIAL)) {
            zeroBanner.setVisibility(View.VISIBLE);
            prefs.edit().putBoolean(WebrtcPrefKeys.DATA_WARNING_SHOWN, true).commit();
        } else if (!prefs.getBoolean(WebrtcPrefKeys.DATA_WARNING_SHOWN, false)) {
            loggingHandler.logEvent("data_warning", "1");
            zeroBanner.setText(context.getString(R$string.voip_call_data_warning));
            zeroBanner.setVisibility(View.VISIBLE);
            prefs.edit().putBoolean(WebrtcPrefKeys.DATA_WARNING_SHOWN, true).commit();
        } else {
            // INVISIBLE keeps the banner's space in the layout.
            zeroBanner.setVisibility(View.INVISIBLE);
        }
    }

}
