/*
 * Click handler for a video row that sends a tap through a zero-rating interstitial: it shows the
 * video-play dialog when the tapped view's context yields a fragment manager host, and otherwise
 * tells the state's dialog listener to confirm directly.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.util.ContextUtils;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

class VideoZeroDialogPartDefinition$DelegateClickListener implements View.OnClickListener {
    private final VideoZeroDialogPartDefinition$State state;

    public VideoZeroDialogPartDefinition$DelegateClickListener(VideoZeroDialogPartDefinition$State state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        FragmentManagerHost fragmentManagerHost = ContextUtils.findContextOfType(view.getContext(), FragmentManagerHost.class);
        // A dialog fragment needs a fragment manager, so a context without a host cannot show the
        // dialog.
        if(fragmentManagerHost != null) {
            this.state.zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, fragmentManagerHost.getHostFragmentManager());
        }
        else {
            this.state.zeroDialogListener.onConfirm();
        }
    }
}
