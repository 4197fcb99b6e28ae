/*
 * Top-row binder that adds nothing beyond BaseBinder; the top part definition pairs it with the
 * background styler.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentTopView;

class SponsorshipVideoAttachmentTopPartDefinition$SponsorshipVideoAttachmentTopBinder extends BaseBinder<SponsorshipVideoAttachmentTopView> {
    private SponsorshipVideoAttachmentTopPartDefinition$SponsorshipVideoAttachmentTopBinder() {
    }

    /**
     * The unused byte argument gives the enclosing definition a package-visible constructor.
     */
    SponsorshipVideoAttachmentTopPartDefinition$SponsorshipVideoAttachmentTopBinder(byte b) {
        this();
    }
}
