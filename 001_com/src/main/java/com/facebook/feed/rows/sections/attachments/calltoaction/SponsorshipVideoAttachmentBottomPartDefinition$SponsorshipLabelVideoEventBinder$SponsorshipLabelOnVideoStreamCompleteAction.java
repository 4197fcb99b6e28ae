/*
 * Handles a stream-complete event by calling method b on the bottom view, but only when a view is
 * supplied with the event. The event object itself is ignored.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.google.common.base.Optional;

class SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder$SponsorshipLabelOnVideoStreamCompleteAction implements BinderAction {
    final SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder binder;

    private SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder$SponsorshipLabelOnVideoStreamCompleteAction(SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder sponsorshipLabelVideoEventBinder) {
        this.binder = sponsorshipLabelVideoEventBinder;
    }

    /**
     * The byte argument is unused; this overload gives the enclosing binder a constructor it can
     * call.
     */
    SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder$SponsorshipLabelOnVideoStreamCompleteAction(SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder sponsorshipLabelVideoEventBinder, byte b) {
        this(sponsorshipLabelVideoEventBinder);
    }

    @Override
    public final void onEvent(Object event, Optional optional) {
        onStreamComplete(optional);
    }

    private static void onStreamComplete(Optional<View> optional) {
        // An empty optional means nothing is done.
        if (optional.isPresent()) {
            ((SponsorshipVideoAttachmentBottomView) optional.get()).b();
        }
    }
}
