/*
 * Listener base class for audience selector events. Two final dispatch methods forward opened and
 * closed events to abstract hooks, and subclasses implement those hooks plus audience-change
 * handling.
 */
package com.facebook.composer.ui;

public abstract class AudienceSelectorListener {
    public final void dispatchSelectorOpened() {
        onSelectorOpened();
    }

    public final void dispatchSelectorClosed() {
        onSelectorClosed();
    }

    public abstract void onSelectorOpened();

    public abstract void onSelectorClosed();

    public abstract void onAudienceChanged();
}
