/*
 * Handles vertical feed scroll events for an inline video attachment. It passes the bound view to
 * InlineVideoBinder$ScrollActionHandler, which logs display and pauses or autoplays by visibility.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.google.common.base.Optional;

class InlineVideoBinder$ScrollAction implements BinderAction<ScrollEvent, InlineVideoAttachmentView> {
    final InlineVideoBinder binder;

    private InlineVideoBinder$ScrollAction(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$ScrollAction(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    @Override
    public final void onEvent(ScrollEvent event, Optional<InlineVideoAttachmentView> optional) {
        // Events without a bound view are ignored. The subscription key is the feed list type, set
        // in InlineVideoBinder.prepare.
        if (optional.isPresent()) {
            new InlineVideoBinder$ScrollActionHandler(this.binder, (byte) 0).handleView(optional.get());
        }
    }
}
