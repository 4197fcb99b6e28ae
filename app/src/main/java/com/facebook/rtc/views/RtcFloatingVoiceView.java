/*
 * Shows call status text and the peer's profile tile in a floating panel. Construction injects the
 * UI handler, inflates the layout, then configures the tile from the handler's peer id. That order
 * matters because the tile setup reads the injected handler. Status text changes come through
 * setStatusText, which the floating video view calls from setVoiceText.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.user.tiles.UserTileViewParams;
import com.facebook.widget.tiles.TileBadge;

import javax.inject.Inject;

public class RtcFloatingVoiceView extends WebrtcLinearLayout {
    private TextView statusText;
    private UserTileView contactPhoto;
    @Inject
    WebrtcUiHandler uiHandler;

    public RtcFloatingVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // This must run before the tile setup below, which dereferences uiHandler.
        injectView(this);
        LayoutInflater.from(getContext()).inflate(R$layout.rtc_floating_voice, this);
        this.statusText = (TextView) findView(R$id.floating_status);
        this.contactPhoto = (UserTileView) findView(R$id.floating_contact_photo);
        // The numeric peer id becomes a decimal string, so 42 becomes "42". That string is wrapped
        // as a FACEBOOK user key and shown with a Messenger badge.
        this.contactPhoto.setParams(UserTileViewParams.create(new UserKey(User$Type.FACEBOOK, Long.toString(this.uiHandler.getPeerId())), TileBadge.MESSENGER));
    }

    public final void setStatusText(String status) {
        this.statusText.setText(status);
    }

    private static <T extends View> void injectView(T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * The cast means this only accepts RtcFloatingVoiceView instances. Any other object throws
     * ClassCastException.
     */
    private static void injectMembers(Object viewMember, Context viewContext) {
        FbInjector injector = FbInjector.get(viewContext);
        RtcFloatingVoiceView viewToInject = (RtcFloatingVoiceView) viewMember;
        // The handler is fetched from the injector tied to this view's context and assigned
        // directly to the field.
        viewToInject.uiHandler = WebrtcUiHandler.getInstance(injector);
    }
}
