/*
 * Turns an Angora video attachment view into the inline video view it holds, as a Guava Function
 * that can be applied to each such view.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.attachments.angora.AngoraVideoAttachmentView;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.google.common.base.Function;

final class AvatarVideoAttachmentPartDefinition$1 implements Function {
    AvatarVideoAttachmentPartDefinition$1() {
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not an AngoraVideoAttachmentView fails the cast.
        return getInlineVideoView((AngoraVideoAttachmentView) obj);
    }

    private static InlineVideoAttachmentView getInlineVideoView(AngoraVideoAttachmentView angoraVideoAttachmentView) {
        return angoraVideoAttachmentView.getInlineVideoAttachmentView();
    }
}
