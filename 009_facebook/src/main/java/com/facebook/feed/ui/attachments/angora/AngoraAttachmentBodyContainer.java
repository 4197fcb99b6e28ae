/*
 * Looks up the cover image, its play button and the bottom view among an attachment view's
 * children once. Controllers that bind an attachment can then reach those children through public
 * final fields without searching again.
 */
package com.facebook.feed.ui.attachments.angora;

import android.view.View;

import com.facebook.R$id;
import com.facebook.widget.images.AspectRatioAwareUrlImage;

/**
* A class that wraps an AngoraGenericAttachmentView's body and holds references to views inside it
*/
public class AngoraAttachmentBodyContainer {

  final AngoraGenericAttachmentView owner;

  public final AspectRatioAwareUrlImage coverImage;
  public final View coverPlayButton;
  public final AngoraAttachmentBottomView bottomView;

  /**
   * The children are looked up in view, while owner is only stored; AngoraGenericAttachmentView
   * passes itself as both arguments.
   */
  public AngoraAttachmentBodyContainer(AngoraGenericAttachmentView owner,
      AngoraGenericAttachmentView view) {
    this.owner = owner;
    this.coverImage = (AspectRatioAwareUrlImage) view.getView(R$id.attachment_cover_image);
    this.coverPlayButton = view.getView(R$id.attachment_cover_image_play_button);
    this.bottomView = (AngoraAttachmentBottomView) view.getView(R$id.attachment_base_container);
  }
}
