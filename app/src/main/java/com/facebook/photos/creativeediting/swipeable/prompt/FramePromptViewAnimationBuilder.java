/*
 * Animation builder for the frame prompt's image tray. It reuses the scrolling image prompt
 * animation with the tray height taken from a frame-specific dimension resource, and creates the
 * base tray animator listener for the tray view.
 */
package com.facebook.photos.creativeediting.swipeable.prompt;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPhotoTray;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.feed.photoreminder.common.ScrollingImagePromptViewAnimationBuilder;
import com.facebook.feed.photoreminder.common.ScrollingImagePromptViewAnimationBuilder$BaseTrayAnimatorListener;
import com.facebook.inject.Assisted;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;

import javax.inject.Inject;

public class FramePromptViewAnimationBuilder<V extends View & HasPromptFlyout & HasPhotoTray>
    extends ScrollingImagePromptViewAnimationBuilder<ScrollingImagePromptViewAnimationBuilder$BaseTrayAnimatorListener, V> {

    @Inject
    public FramePromptViewAnimationBuilder(ScreenUtil screenUtil, AnimationPartFactory animationPartFactory, @Assisted Context context) {
        // The assisted context is used only to read the tray height in pixels, which the resource
        // converts for the current display density.
        super(screenUtil, animationPartFactory, context.getResources().getDimensionPixelSize(R$dimen.frame_prompt_image_tray_height));
    }

    @Override
    public final ScrollingImagePromptViewAnimationBuilder$BaseTrayAnimatorListener createTrayAnimatorListener(V v, View trayView, boolean showTrayWithPrompt) {
        // The prompt view v is not used; only this builder, the tray view and the show-with-prompt
        // flag reach the listener.
        return new ScrollingImagePromptViewAnimationBuilder$BaseTrayAnimatorListener(this, trayView, showTrayWithPrompt);
    }
}
