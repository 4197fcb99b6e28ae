/*
 * Holds the views of an attachment body, looked up once by id from the attachment view, so
 * controllers can bind the cover image, play button and bottom container without repeating the
 * lookups.
 */
package com.facebook.feed.ui.attachments.angora;

import android.view.View;

import com.facebook.R$id;
import com.facebook.drawee.fbpipeline.FbDraweeView;

public class AngoraGenericAttachmentView$AngoraAttachmentBodyContainer {
    final AngoraGenericAttachmentView owner;

    public final FbDraweeView coverImage;
    public final View playButton;
    public final AngoraAttachmentBottomView baseContainer;

    /**
     * The casts assume the layout has a drawee view and a bottom view at those ids; a mismatch
     * throws ClassCastException here.
     */
    public AngoraGenericAttachmentView$AngoraAttachmentBodyContainer(AngoraGenericAttachmentView owner, AngoraGenericAttachmentView containerView) {
        this.owner = owner;
        this.coverImage = (FbDraweeView)containerView.getView(R$id.attachment_cover_image);
        this.playButton = containerView.getView(R$id.attachment_cover_image_play_button);
        this.baseContainer = (AngoraAttachmentBottomView)containerView.getView(R$id.attachment_base_container);
    }
}
