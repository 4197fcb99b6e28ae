/*
 * Row type for the top row: each call to createView builds a new SponsorshipVideoAttachmentTopView
 * with the parent's context.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentTopView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class SponsorshipVideoAttachmentTopPartDefinition$1 extends FeedRowType {
    SponsorshipVideoAttachmentTopPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new SponsorshipVideoAttachmentTopView(viewGroup.getContext());
    }
}
