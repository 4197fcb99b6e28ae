/*
 * Linked view adapter for the bottom row that hands the link binder the bottom view itself, cast
 * to its concrete type.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;

import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentBottomView;

class SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelLinkedViewAdapter implements LinkedViewAdapter {
    private SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelLinkedViewAdapter() {
    }

    /**
     * The byte argument is unused; this overload gives the definition a non-private constructor.
     */
    SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelLinkedViewAdapter(byte b) {
        this();
    }

    @Override
    public final View adapt(View view) {
        return asLinkedView((SponsorshipVideoAttachmentBottomView) view);
    }

    // The whole bottom view serves as the linked view.
    private static View asLinkedView(SponsorshipVideoAttachmentBottomView view) {
        return view;
    }
}
