/*
 * Assisted factory for FramePromptViewAnimationBuilder: the caller supplies the Context, and the
 * provider itself serves as the injector for the screen utility and the default animation part
 * factory.
 */
package com.facebook.photos.creativeediting.swipeable.prompt;

import android.content.Context;
import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPhotoTray;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.animations.persistent.parts.DefaultAnimationPartFactory;

import javax.inject.Inject;

public class FramePromptViewAnimationBuilderProvider extends AbstractAssistedProvider<FramePromptViewAnimationBuilder> {
    @Inject
    public FramePromptViewAnimationBuilderProvider() {

    }

    /**
     * Returns a new builder on every call; the caller chooses V, which only limits which views the
     * builder may animate.
     */
    public final <V extends View & HasPromptFlyout & HasPhotoTray> FramePromptViewAnimationBuilder<V> create(Context context) {
        return new FramePromptViewAnimationBuilder<>(
                ScreenUtil.getInstance(this),
                DefaultAnimationPartFactory.getInstance(this),
                context);
    }
}
