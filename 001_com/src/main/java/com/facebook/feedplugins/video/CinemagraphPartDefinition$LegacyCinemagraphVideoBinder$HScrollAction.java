/*
 * Reacts to horizontal scroll events on behalf of one legacy cinemagraph binder, which subscribes
 * it under HScrollEvent.NULL_KEY in prepare. Each event arrives as a plain object and is cast to
 * HScrollEvent. Its offset is then passed to the binder's handleScroll, which decides whether to
 * pause or start playback.
 */
package com.facebook.feedplugins.video;

import com.facebook.attachments.videos.ui.CinemagraphVideoAttachmentView;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.HScrollEvent;
import com.google.common.base.Optional;

class CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$HScrollAction implements BinderAction {
    final CinemagraphPartDefinition$LegacyCinemagraphVideoBinder binder;

    private CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$HScrollAction(CinemagraphPartDefinition$LegacyCinemagraphVideoBinder cinemagraphPartDefinition$LegacyCinemagraphVideoBinder) {
        this.binder = cinemagraphPartDefinition$LegacyCinemagraphVideoBinder;
    }

    // Package-visible entry point to the private constructor.
    CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$HScrollAction(CinemagraphPartDefinition$LegacyCinemagraphVideoBinder cinemagraphPartDefinition$LegacyCinemagraphVideoBinder, byte unused) {
        this(cinemagraphPartDefinition$LegacyCinemagraphVideoBinder);
    }

    @Override
    public final void onEvent(Object event, Optional optionalView) {
        handleEvent((HScrollEvent) event, optionalView);
    }

    private void handleEvent(HScrollEvent event, Optional<CinemagraphVideoAttachmentView> cinemagraphView) {
        // Both an absent Optional and one that holds null are skipped, so handleScroll only runs
        // with a real view; otherwise the event is dropped.
        if (cinemagraphView.isPresent() && cinemagraphView.get() != null) {
            this.binder.handleScroll((CinemagraphVideoAttachmentView) cinemagraphView.get(), event.getOffset());
        }
    }
}
