package com.facebook.attachments.photos.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;

import javax.annotation.Nullable;

/**
 * The image of a photo attachment, drawn through the image pipeline.
 */
public class PhotoAttachmentView extends FbDraweeView {

  public PhotoAttachmentView(Context context) {
    super(context);
  }

  public PhotoAttachmentView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
