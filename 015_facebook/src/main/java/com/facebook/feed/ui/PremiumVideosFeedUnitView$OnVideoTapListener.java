/*
 * Handles a tap on a premium video by asking the enclosing feed unit's zero-rating dialog
 * controller to show the video-play interstitial, using the host's fragment manager and the video
 * stored on the tapped view.
 */
package com.facebook.feed.ui;

import android.view.View;

import com.facebook.R$id;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

class PremiumVideosFeedUnitView$OnVideoTapListener implements View.OnClickListener {
    final /* synthetic */ PremiumVideosFeedUnitView feedUnitView;

    private PremiumVideosFeedUnitView$OnVideoTapListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView) {
        this.feedUnitView = premiumVideosFeedUnitView;
    }

    /* synthetic */ PremiumVideosFeedUnitView$OnVideoTapListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView, byte unused) {
        this(premiumVideosFeedUnitView);
    }

    @Override
    public void onClick(View view) {
        // The host context must implement FragmentManagerHost or the cast throws; a view with no
        // video under the current-gallery-item tag passes null as the video.
        this.feedUnitView.zeroDialogController.showDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, ((FragmentManagerHost) this.feedUnitView.hostContext).getHostFragmentManager(), (GraphQLVideo) view.getTag(R$id.premium_video_current_gallery_item));
    }
}
