/*
 * Relative layout that, when constructed, sets the sponsorship_video_top layout resource as its
 * content and adds no state or behaviour of its own.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.content.Context;

import com.facebook.R$layout;
import com.facebook.widget.CustomRelativeLayout;

public class SponsorshipVideoAttachmentTopView extends CustomRelativeLayout {
    public SponsorshipVideoAttachmentTopView(Context context) {
        super(context);
        setContentView(R$layout.sponsorship_video_top);
    }
}
