/*
 * Handles horizontal scroll events for an inline video attachment by running the same visibility
 * check as vertical scrolling. The video pauses or autoplays as it moves sideways in and out of
 * view.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.HScrollEvent;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.google.common.base.Optional;

class InlineVideoBinder$HScrollAction implements BinderAction<HScrollEvent, InlineVideoAttachmentView> {
    final InlineVideoBinder binder;

    private InlineVideoBinder$HScrollAction(InlineVideoBinder inlineVideoBinder) {
        this.binder = inlineVideoBinder;
    }

    InlineVideoBinder$HScrollAction(InlineVideoBinder inlineVideoBinder, byte b) {
        this(inlineVideoBinder);
    }

    @Override
    public final void onEvent(HScrollEvent event, Optional<InlineVideoAttachmentView> optional) {
        if (optional.isPresent()) {
            // A fresh handler per event holds no state of its own; everything it reads and writes
            // lives on the binder.
            new InlineVideoBinder$ScrollActionHandler(this.binder, (byte) 0).handleView(optional.get());
        }
    }
}
