/*
 * Factory that the portrait part definition's VIEW_TYPE uses to build a new
 * PortraitPhotoShareAttachmentView for each row view it needs.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class PortraitPhotoShareAttachmentViewType extends ViewType {
   @Override
   public final View createView(Context context) {
      return new PortraitPhotoShareAttachmentView(context);
   }
}
