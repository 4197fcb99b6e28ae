/*
 * Lays out the in-call screen for voice and conference calls. It inflates its layout, builds a
 * control row themed by call type, places it in a container, and may show a data-use warning. The
 * warning shares the DATA_WARNING_SHOWN preference with the incoming-call view, so outside
 * zero-rating it appears at most once across both screens.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.iorg.common.zero.ZeroFeatureVisibilityHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.fbwebrtc.WebrtcPrefKeys;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

public class WebrtcIncallView extends WebrtcLinearLayout {
    @Inject
    WebrtcUiHandler webrtcUiHandler;

    @Inject
    FbSharedPreferences prefs;

    @Inject
    ZeroFeatureVisibilityHelper zeroVisibilityHelper;

    @Inject
    WebrtcLoggingHandler loggingHandler;
    private FbTextView dataWarningText;
    private FrameLayout controlContainer;
    private IncallControlButtonsView controlButtons;

    public void setListener(IncallControlButtonsView$OnClickListener listener) {
        this.controlButtons.setListener(listener);
    }

    public final void refreshButtons() {
        this.controlButtons.refreshButtons();
    }

    public void setButtonsEnabled(boolean enabled) {
        this.controlButtons.setButtonsEnabled(enabled);
    }

    public WebrtcIncallView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Injection comes before building because the call type and pending state read from
        // webrtcUiHandler decide what gets made.
        FbInjector.inject(WebrtcIncallView.class, this);
        LayoutInflater.from(context).inflate(R$layout.webrtc_incall_view, this);
        this.dataWarningText = (FbTextView) findView(R$id.call_data_warning);
        this.controlContainer = findView(R$id.voice_incall_control_container);
        if (webrtcUiHandler.isConferenceCall()) {
            this.controlButtons = new IncallControlButtonsView(
                    context,
                    IncallControlButtonsView$Theme.CONFERENCE);
        } else {
            this.controlButtons = new IncallControlButtonsView(
                    context,
                    IncallControlButtonsView$Theme.VOICE);
        }
        this.controlContainer.addView(controlButtons);
        // The warning is only considered while the call is still pending.
        if (webrtcUiHandler.isCallPending()) {
            this.showDataWarningIfNeeded();
        }
    }

    public final void showDataWarningIfNeeded() {
        // With the zero-rating interstitial on, the warning shows every time. Otherwise it shows
        // only if it was never shown before, and that first showing is logged. In both cases the
        // preference is then marked.
        if (this.zeroVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.VOIP_CALL_INTERSTITIAL)) {
            this.dataWarningText.setVisibility(View.VISIBLE);
            prefs.edit().putBoolean(WebrtcPrefKeys.DATA_WARNING_SHOWN, true).commit();
        } else if (!prefs.getBoolean(WebrtcPrefKeys.DATA_WARNING_SHOWN, false)) {
            this.loggingHandler.logEvent("data_warning", "1");
            this.dataWarningText.setVisibility(View.VISIBLE);
            prefs.edit().putBoolean(WebrtcPrefKeys.DATA_WARNING_SHOWN, true).commit();
        }
    }

    public final void hideDataWarning() {
        // INVISIBLE rather than GONE, so the text keeps its space and the layout does not shift.
        this.dataWarningText.setVisibility(View.INVISIBLE);
    }

}
