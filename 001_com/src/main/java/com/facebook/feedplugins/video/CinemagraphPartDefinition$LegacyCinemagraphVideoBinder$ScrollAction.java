/*
 * Reacts to vertical scroll events on behalf of one legacy cinemagraph binder, which subscribes it
 * under its own binding key in prepare. The event object is ignored and only the bound view is
 * used. handleScroll is called with a scroll position of 0, whereas the horizontal action passes
 * on the event's offset.
 */
package com.facebook.feedplugins.video;

import com.facebook.attachments.videos.ui.CinemagraphVideoAttachmentView;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.google.common.base.Optional;

class CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$ScrollAction implements BinderAction {
    final CinemagraphPartDefinition$LegacyCinemagraphVideoBinder binder;

    private CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$ScrollAction(CinemagraphPartDefinition$LegacyCinemagraphVideoBinder cinemagraphPartDefinition$LegacyCinemagraphVideoBinder) {
        this.binder = cinemagraphPartDefinition$LegacyCinemagraphVideoBinder;
    }

    // Package-visible entry point to the private constructor.
    CinemagraphPartDefinition$LegacyCinemagraphVideoBinder$ScrollAction(CinemagraphPartDefinition$LegacyCinemagraphVideoBinder cinemagraphPartDefinition$LegacyCinemagraphVideoBinder, byte unused) {
        this(cinemagraphPartDefinition$LegacyCinemagraphVideoBinder);
    }

    @Override
    public final void onEvent(Object event, Optional optionalView) {
        handleEvent(optionalView);
    }

    private void handleEvent(Optional<CinemagraphVideoAttachmentView> cinemagraphView) {
        // An absent or null view leaves nothing to update, so the event is dropped without calling
        // handleScroll.
        if (cinemagraphView.isPresent() && cinemagraphView.get() != null) {
            this.binder.handleScroll((CinemagraphVideoAttachmentView) cinemagraphView.get(), 0);
        }
    }
}
