package com.facebook.feed.inlinecomposer.multirow.common.views;

import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeView;

/**
 * A prompt row with an icon, and the container that shimmers around it.
 */
public interface HasPromptIcon {
    FbDraweeView getIconView();

    View getShimmerContainer();
}
