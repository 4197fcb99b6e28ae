/*
 * Adapts a composer tip to a listener. Each ComposerTip callback is forwarded to the listener. On
 * resume, first draw or first photo bitmap load, the tip asks to be shown only if the listener
 * allows it. The listener is held weakly, so every callback first fetches it; once it is
 * collected, each callback falls back to doing nothing, returning false or NONE.
 */
package com.facebook.composer.tip;

import com.facebook.composer.ComposerTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.inject.Assisted;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class UnderwoodReorderTipController implements ComposerTip {
    /**
     * Weak so this controller does not keep the listener alive; get() may return null on any later
     * call.
     */
    private final WeakReference<UnderwoodReorderTipController$UnderwoodTipListener> listenerRef;

    @Inject
    public UnderwoodReorderTipController(@Assisted @Nonnull UnderwoodReorderTipController$UnderwoodTipListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override // com.facebook.composer.ComposerTip
    public final void onSetup() {
    }

    @Override // com.facebook.composer.ComposerTip
    public final void onShow() {
        UnderwoodReorderTipController$UnderwoodTipListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onTipTriggered();
        }
    }

    @Override // com.facebook.composer.ComposerTip
    public final void onDismiss(boolean tipWasDisplayed) {
        UnderwoodReorderTipController$UnderwoodTipListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onTipDismissed();
        }
    }

    @Override // com.facebook.composer.ComposerTip
    public final boolean shouldHide() {
        UnderwoodReorderTipController$UnderwoodTipListener listener = this.listenerRef.get();
        if (listener != null) {
            return listener.shouldHideTip();
        }
        // With no listener left, this check never asks to hide the tip.
        return false;
    }

    @Override // com.facebook.composer.ComposerTip
    public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
        switch (event) {
            case ON_RESUME:
            case ON_FIRST_DRAW:
            case ON_FIRST_PHOTO_BITMAP_LOADED:
                UnderwoodReorderTipController$UnderwoodTipListener listener = this.listenerRef.get();
                // A collected listener and a listener that refuses both give NONE, so a SHOW needs
                // a live listener that agrees.
                if (listener != null && listener.canShowTip()) {
                    return ComposerTip$Action.SHOW;
                }
                return ComposerTip$Action.NONE;
            // Every other event yields NONE without consulting the listener.
            default:
                return ComposerTip$Action.NONE;
        }
    }
}
