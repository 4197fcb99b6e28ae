/*
 * Base class for composer overlays that sit in a ViewStub. The overlay view is inflated on first
 * use and cached, and subclasses supply showing, cancelling and the title-bar state. hide makes
 * the overlay invisible and then notifies the fragment through its callbacks.
 */
package com.facebook.composer.ui;

import android.view.View;
import android.view.ViewStub;

import com.facebook.composer.ui.titlebar.ComposerTitleBar$State;
import com.google.common.base.Preconditions;

public abstract class ComposerOverlayController {
    private final ComposerOverlayController$ComposerFragmentCallbacks callbacks;
    private final ViewStub viewStub;
    /**
     * Stays null until the first getOverlayView call; the cache matters because a ViewStub can be
     * inflated only once.
     */
    private View overlayView;

    public abstract void show();

    public abstract void cancel();

    public abstract ComposerTitleBar$State getTitleBarState();

    protected ComposerOverlayController(ViewStub viewStub, ComposerOverlayController$ComposerFragmentCallbacks callbacks) {
        this.viewStub = viewStub;
        this.callbacks = callbacks;
    }

    // Inflates the overlay lazily; it starts out hidden
    protected final View getOverlayView() {
        if (this.overlayView == null) {
            this.overlayView = this.viewStub.inflate();
            // A freshly inflated overlay stays invisible until show makes it visible.
            this.overlayView.setVisibility(View.GONE);
        }
        return this.overlayView;
    }

    public final void hide() {
        // Fails with a NullPointerException before touching the view if the controller was built
        // with null callbacks.
        Preconditions.checkNotNull(this.callbacks);
        // This may inflate the overlay if it has not been shown before, so hide is valid even
        // before the first show.
        getOverlayView().setVisibility(View.GONE);
        // The callback runs only after the view is already hidden.
        this.callbacks.onOverlayHidden();
    }
}
