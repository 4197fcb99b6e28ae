/*
 * Per-attachment state built by createState and read in bind. It holds the listener installed when
 * an action link binds, the delegate attached to the view as player, and the displayed info that
 * is reset on each bind.
 */
package com.facebook.feedplugins.video;

import android.view.View;

import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.video.analytics.VideoDisplayedInfo;

public class CinemagraphPartDefinition$State {
    public final View.OnClickListener clickListener;
    public final VideoAttachmentDelegate delegate;
    public final VideoDisplayedInfo displayedInfo;

    public CinemagraphPartDefinition$State(View.OnClickListener onClickListener, VideoAttachmentDelegate videoAttachmentDelegate, VideoDisplayedInfo videoDisplayedInfo) {
        this.clickListener = onClickListener;
        this.delegate = videoAttachmentDelegate;
        this.displayedInfo = videoDisplayedInfo;
    }
}
