/*
 * Row type for the bottom row: each call to createView builds a new
 * SponsorshipVideoAttachmentBottomView with the parent's context.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class SponsorshipVideoAttachmentBottomPartDefinition$1 extends FeedRowType {
    SponsorshipVideoAttachmentBottomPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new SponsorshipVideoAttachmentBottomView(viewGroup.getContext());
    }
}
