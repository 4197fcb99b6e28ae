/*
 * Animates a prompt's icon when its visibility changes. Leaving MAXIMIZED dims the icon after a
 * 200 ms delay by shrinking it to 0.8 scale and fading it to grayscale. Entering MAXIMIZED
 * highlights it by growing it back to 1.0 and restoring full color. Each change is one 150 ms set
 * that runs a scale and a saturation animation together. createAnimation returns a runnable that
 * reattaches the hide/show click listener to the icon.
 */
package com.facebook.feed.inlinecomposer.multirow.animations;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptIcon;
import com.facebook.feed.rows.animations.AnimationBuilder;
import com.facebook.productionprompts.model.PromptViewState$Visibility;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class PromptIconAnimationBuilder<V extends View & HasPromptIcon> implements AnimationBuilder {
    /**
     * Package-visible so that PromptIconAnimationBuilder$RestoreIconClickListenerRunnable can read
     * it.
     */
    final InlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener hideShowPromptClickListener;
    private final AnimationPartFactory animationPartFactory;

    @Override
    @Nullable
    public final Runnable createAnimation(Object obj, Object obj2, View view) {
        // The runnable is returned whatever the two states are, including when they are equal.
        return createRestoreClickListenerRunnable((V) view);
    }

    @Override
    public final void addAnimations(List list, Object obj, Object obj2, View view) {
        addVisibilityAnimations(list, (PromptViewState$Visibility) obj, (PromptViewState$Visibility) obj2, (V) view);
    }

    private void addVisibilityAnimations(List<PersistentAnimation> list, PromptViewState$Visibility visibility, PromptViewState$Visibility visibility2, V v) {
        // Follows the same transition rules as the header builder: equal states, or two
        // non-MAXIMIZED states, add no animation.
        if (visibility != visibility2) {
            if (visibility == PromptViewState$Visibility.MAXIMIZED) {
                addDimAnimations(list, ((HasPromptIcon) v).getIconView());
            }
            if (visibility2 == PromptViewState$Visibility.MAXIMIZED) {
                addHighlightAnimation(list, ((HasPromptIcon) v).getIconView());
            }
        }
    }

    public PromptIconAnimationBuilder(AnimationPartFactory animationPartFactory, InlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener inlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener) {
        this.animationPartFactory = animationPartFactory;
        this.hideShowPromptClickListener = inlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener;
    }

    private Runnable createRestoreClickListenerRunnable(V v) {
        return new PromptIconAnimationBuilder$RestoreIconClickListenerRunnable(this, v);
    }

    private void addDimAnimations(List<PersistentAnimation> list, FbDraweeView fbDraweeView) {
        // The dim waits 200 ms, the same delay the header builder uses before collapsing.
        list.add(this.animationPartFactory.createDelayAnimation(200L, null));
        list.add(createIconAnimation(fbDraweeView, true));
    }

    private void addHighlightAnimation(List<PersistentAnimation> list, FbDraweeView fbDraweeView) {
        list.add(createIconAnimation(fbDraweeView, false));
    }

    // Scales the icon and fades its color saturation at the same time.
    private PersistentAnimation createIconAnimation(FbDraweeView fbDraweeView, boolean dim) {
        long duration = 150L;
        // When dimming, the scale goes from 1.0 to 0.8; when highlighting, it goes from 0.8 to
        // 1.0.
        PersistentAnimation scaleAnimation = this.animationPartFactory.createScaleAnimation(fbDraweeView, duration, dim ? 1.0f : 0.8f, dim ? 0.8f : 1.0f, null);
        // Saturation goes from 1 to 0 when dimming and from 0 to 1 when highlighting. The set and
        // both of its members share the same 150 ms duration.
        return this.animationPartFactory.createAnimationSet(ImmutableList.of(scaleAnimation, this.animationPartFactory.createValueAnimation(new PromptIconAnimationBuilder$ColorSaturationAnimatorUpdateListener(fbDraweeView), duration, dim ? 1.0f : 0.0f, dim ? 0.0f : 1.0f, null)), duration, null);
    }
}
