/*
 * Shows a banner for the call connection state. The constructor reads a theme number from the
 * layout attributes once, then inflates the banner and finds its spinner and text. Each refresh()
 * maps the status from uiHandler to a background color, spinner visibility and message, and shows
 * or hides the banner. Theme 0 hides it as INVISIBLE, keeping its space, while other themes hide
 * it as GONE for unknown states and show a weak-connection message for weak video.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.widget.CustomViewUtils;

import javax.inject.Inject;

public class VoipConnectionBanner extends WebrtcLinearLayout {
    private View rootView;
    private View spinnerView;
    private FbTextView connectionText;
    @Inject
    WebrtcUiHandler uiHandler;
    /**
     * Read once from the rtcTheme attribute, with 0 as default; refresh only checks whether it is
     * 0.
     */
    private int rtcTheme = 0;

    public VoipConnectionBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Recycling in finally releases the TypedArray even if reading the attribute throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R$styleable.WebrtcLinearLayout, 0, 0);
        try {
            this.rtcTheme = a.getInteger(R$styleable.WebrtcLinearLayout_rtcTheme, 0);
        } finally {
            a.recycle();
        }
        init(context);
    }

    private void init(Context context) {
        FbInjector.inject(VoipConnectionBanner.class, this);
        this.rootView = LayoutInflater.from(context).inflate(R$layout.voip_connection_banner, this);
        this.spinnerView = this.rootView.findViewById(R$id.connection_spinner);
        this.connectionText = (FbTextView) this.rootView.findViewById(R$id.connection_text);
    }

    /**
     * If uiHandler is null, nothing changes and the banner keeps its last state and visibility.
     */
    public final void refresh() {
        if (this.uiHandler != null) {
            switch (this.uiHandler.getConnectionStatus()) {
                case WEAK_CONNECTION:
                    // Only the reconnecting state shows the spinner.
                    applyStatus(R$color.voip_weak_connection, View.GONE, R$string.webrtc_weak_connection);
                    this.rootView.setVisibility(View.VISIBLE);
                    return;
                case RECONNECTING:
                    applyStatus(R$color.voip_reconnecting, View.VISIBLE, R$string.webrtc_reconnecting);
                    this.rootView.setVisibility(View.VISIBLE);
                    return;
                case RECONNECTED:
                    applyStatus(R$color.voip_reconnected, View.GONE, R$string.webrtc_reconnected);
                    this.rootView.setVisibility(View.VISIBLE);
                    return;
                case WEAK_VIDEO_CONNECTION:
                    // Theme 0 does not report weak video and hides the banner instead.
                    if (this.rtcTheme == 0) {
                        this.rootView.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        applyStatus(R$color.voip_weak_connection, View.GONE, R$string.webrtc_weak_connection);
                        this.rootView.setVisibility(View.VISIBLE);
                        return;
                    }
                default:
                    // INVISIBLE keeps the banner's space in the parent layout; GONE removes it.
                    if (this.rtcTheme == 0) {
                        this.rootView.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        this.rootView.setVisibility(View.GONE);
                        return;
                    }
            }
        }
    }

    private void applyStatus(int backgroundColor, int spinnerVisibility, int textResource) {
        // The color resource id is resolved to a color before wrapping it as the background
        // drawable.
        CustomViewUtils.setBackground(this.rootView, new ColorDrawable(getResources().getColor(backgroundColor)));
        this.spinnerView.setVisibility(spinnerVisibility);
        this.connectionText.setText(textResource);
    }

    private static void injectMembers(VoipConnectionBanner banner, Context context) {
        // Sets uiHandler to the WebrtcUiHandler instance from the injector for the given context.
        banner.uiHandler = WebrtcUiHandler.getInstance(FbInjector.get(context));
    }
}
