/*
 * Builds the animations for a prompt view with a photo tray when it moves between
 * PromptViewState$Visibility states. Leaving MAXIMIZED adds a hide animation, and entering
 * MAXIMIZED adds a delay followed by a show animation. Each of these pairs a horizontal slide of
 * the tray with a height change of its layout. Subclasses supply the tray listener type L through
 * createTrayAnimatorListener. createAnimation always returns null.
 */
package com.facebook.feed.photoreminder.common;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.R$id;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPhotoTray;
import com.facebook.feed.rows.animations.AnimationBuilder;
import com.facebook.productionprompts.model.PromptViewState$Visibility;
import com.facebook.ui.animations.persistent.PersistentAnimation;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ScrollingImagePromptViewAnimationBuilder<L extends ScrollingImagePromptViewAnimationBuilder$BaseTrayAnimatorListener, V extends View & HasPhotoTray> implements AnimationBuilder {
    /**
     * Package-visible so BaseTrayAnimatorListener can read the screen width for its off-screen
     * offset.
     */
    final ScreenUtil screenUtil;
    private final AnimationPartFactory animationPartFactory;
    /**
     * Height the tray layout expands to on show. The hide always shrinks the layout to 0.
     */
    private final int expandedTrayHeight;

    @Override
    public final void addAnimations(List list, Object obj, Object obj2, View view) {
        // Casts and delegates: both states must be PromptViewState$Visibility and the view must be
        // a V, or a ClassCastException follows.
        addAnimations(list, (PromptViewState$Visibility) obj, (PromptViewState$Visibility) obj2, (V) view);
    }

    @Nullable
    private static Runnable noEndRunnable() {
        return null;
    }

    @Override
    @Nullable
    public final Runnable createAnimation(Object obj, Object obj2, View view) {
        return noEndRunnable();
    }

    public ScrollingImagePromptViewAnimationBuilder(ScreenUtil screenUtil, AnimationPartFactory animationPartFactory, int expandedTrayHeight) {
        this.screenUtil = screenUtil;
        this.animationPartFactory = animationPartFactory;
        this.expandedTrayHeight = expandedTrayHeight;
    }

    private void addAnimations(List<PersistentAnimation> list, PromptViewState$Visibility visibility, PromptViewState$Visibility visibility2, V v) {
        // Equal states add nothing. Because the states differ, at most one branch runs. MAXIMIZED
        // to another state adds only the hide, and another state to MAXIMIZED adds the delay and
        // then the show. A change between two non-MAXIMIZED states adds nothing.
        if (visibility != visibility2) {
            if (visibility == PromptViewState$Visibility.MAXIMIZED) {
                list.add(createHideAnimation(v));
            }
            if (visibility2 == PromptViewState$Visibility.MAXIMIZED) {
                // short pause before the tray comes back in
                list.add(this.animationPartFactory.createDelayAnimation(400L, null));
                list.add(createShowAnimation(v));
            }
        }
    }

    private PersistentAnimation createShowAnimation(V v) {
        View photoTrayLayout = getPhotoTrayLayout(v);
        View photoTray = getPhotoTray(v);
        // The start height is read now, at build time. For example, with the layout at height 0
        // and a screen width of 1080, the layout height runs from 0 to expandedTrayHeight.
        // Meanwhile the tray's translationX runs from 1080 to 0.
        PersistentAnimation trayAnimation = this.animationPartFactory.createExpandAnimation(photoTrayLayout, 500L, photoTrayLayout.getHeight(), this.expandedTrayHeight, createTrayAnimatorListener(v, photoTray, true));
        PersistentAnimation slideAnimation = this.animationPartFactory.createValueAnimation(new ScrollingImagePromptViewAnimationBuilder$SlidePhotoGalleryAnimationUpdateListener(this, photoTray), 600L, this.screenUtil.getWidth(), 0.0F, null);
        return this.animationPartFactory.createAnimationSet(ImmutableList.of(trayAnimation, slideAnimation), 500L, null);
    }

    /**
     * The hide mirrors the show in reverse: the gallery slides out first, then the tray shrinks.
     * Its start height is read from the layout before any animation runs.
     */
    private PersistentAnimation createHideAnimation(V v) {
        View photoTrayLayout = getPhotoTrayLayout(v);
        View photoTray = getPhotoTray(v);
        // translationX runs from 0 to the screen width, and the height runs from its current value
        // to 0. Passing false makes the listener set the tray GONE once the animation ends.
        PersistentAnimation slideAnimation = this.animationPartFactory.createValueAnimation(new ScrollingImagePromptViewAnimationBuilder$SlidePhotoGalleryAnimationUpdateListener(this, photoTray), 600L, 0.0F, this.screenUtil.getWidth(), null);
        PersistentAnimation trayAnimation = this.animationPartFactory.createExpandAnimation(photoTrayLayout, 500L, photoTrayLayout.getHeight(), 0, createTrayAnimatorListener(v, photoTray, false));
        return this.animationPartFactory.createAnimationSet(ImmutableList.of(slideAnimation, trayAnimation), 500L, null);
    }

    /**
     * Both lookups search v's subtree, so v must contain these ids. findViewById returns null
     * otherwise, and the getHeight call would throw.
     */
    private static View getPhotoTrayLayout(View view) {
        return view.findViewById(R$id.photo_tray_layout);
    }

    private static View getPhotoTray(View view) {
        return view.findViewById(R$id.photo_tray);
    }

    /**
     * Subclasses return their own listener type. show tells the listener whether the tray is
     * appearing or disappearing.
     */
    public abstract L createTrayAnimatorListener(V view, View photoTray, boolean show);
}
