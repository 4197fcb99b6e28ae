/*
 * Side-photo share attachment view inflated from the portrait layout. After inflation, the
 * constructor injects a MoreAttachmentContextUtil and uses it to cap the title and context text
 * lines against the portrait image height, so the text column fits beside the taller image.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextUtil;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.EllipsizingTextView;

import javax.inject.Inject;

public class PortraitPhotoShareAttachmentView extends SidePhotoShareAttachmentView {
   public static final ViewType VIEW_TYPE = new PortraitPhotoShareAttachmentViewType();
   /**
    * Filled in by injectMe in the constructor, before its first use on the next line of that
    * constructor.
    */
   @Inject
   MoreAttachmentContextUtil moreAttachmentContextUtil;

   private static void inject(PortraitPhotoShareAttachmentView view, MoreAttachmentContextUtil moreAttachmentContextUtil) {
      view.moreAttachmentContextUtil = moreAttachmentContextUtil;
   }

   /**
    * Injection goes through the view's own context, so the utility comes from that context's
    * injector.
    */
   private static <T extends View> void injectMe(Class<T> viewClass, T view) {
      injectFromContext((Object) view, view.getContext());
   }

   private static void injectFromContext(Object view, Context context) {
      inject((PortraitPhotoShareAttachmentView) view, MoreAttachmentContextUtil.getInstance(FbInjector.get(context)));
   }

   public PortraitPhotoShareAttachmentView(Context context) {
      // The superclass inflates the given layout, so the title and context views looked up below
      // exist once it returns.
      super(context, R$layout.portrait_photo_share_attachment_layout);
      injectMe(PortraitPhotoShareAttachmentView.class, this);
      // The maximum line counts derive from the portrait image height in pixels, tying how much
      // text fits to the height of the image beside it.
      this.moreAttachmentContextUtil.setMaxLinesForViews(this.getResources().getDimensionPixelSize(R$dimen.experimental_feed_attachment_portrait_image_height), (EllipsizingTextView) this.getView(R$id.link_attachment_title_text), (EllipsizingTextView) this.getView(R$id.link_attachment_context_text));
   }
}
