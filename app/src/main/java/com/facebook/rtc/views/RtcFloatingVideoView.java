/*
 * Builds a floating call overlay by inflating a layout into this RelativeLayout and keeping
 * handles to its peer video surface and a voice-status child view. The constructor inflates before
 * looking up children. Callers then take the surface for rendering, and show, hide or update the
 * voice child through the methods below.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;

import org.webrtc.videoengine.ViEAndroidGLES20;

public class RtcFloatingVideoView extends RelativeLayout {
    private ViEAndroidGLES20 peerVideoView;
    private RtcFloatingVoiceView voiceView;

    public RtcFloatingVideoView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R$layout.rtc_floating_video, this);
        // These lookups run only after inflation, because before it the children do not exist.
        this.peerVideoView = findView(R$id.floating_peer_video_view);
        this.voiceView = findView(R$id.floating_voice_view);
    }

    /**
     * The GLES view is handed out as a plain SurfaceView.
     */
    public SurfaceView getPeerVideoView() {
        return this.peerVideoView;
    }

    private <T extends View> T findView(int id) {
        return FindViewUtil.findView(this, id);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setVoiceViewVisiblity(int visibility) {
        this.voiceView.setVisibility(visibility);
    }

    public final void setVoiceText(String text) {
        this.voiceView.setStatusText(text);
    }
}
