/*
 * Frame layout showing one image thumbnail with a remove button; it inflates its own child layout
 * and forwards the bitmap and the remove click listener to the two inner image views.
 */
package com.facebook.reportaproblem.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;

public class BugReportImageThumbnail extends FrameLayout {
   private ImageView thumbnailView;
   private ImageView removeButton;

   /**
    * Reached only through the public Context constructor, which passes no attributes and style 0.
    */
   private BugReportImageThumbnail(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.bindViews();
   }

   public BugReportImageThumbnail(Context context) {
      this(context, null, 0);
   }

   private void bindViews() {
      // Attaches the inflated children to this frame so the lookups below find them; both ids must
      // exist in that layout.
      inflate(this.getContext(), R$layout.bug_report_image_thumbnail, this);
      this.thumbnailView = (ImageView) this.findViewById(R$id.bug_report_thumbnail);
      this.removeButton = (ImageView) this.findViewById(R$id.bug_report_remove_button);
   }

   public void setImageBitmap(Bitmap bitmap) {
      this.thumbnailView.setImageBitmap(bitmap);
   }

   public void setOnRemoveClickListener(View.OnClickListener listener) {
      this.removeButton.setOnClickListener(listener);
   }
}
