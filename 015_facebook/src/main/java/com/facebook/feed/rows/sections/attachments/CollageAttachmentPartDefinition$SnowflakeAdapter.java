/*
 * Lets the Snowflake photo launcher animate between a collage attachment and its full-screen
 * images. Every callback takes a media id, which is matched against the media ids of the
 * sub-attachments listed by the layout helper. getImageRect and getFetchImageParams resolve the id
 * to a sub-attachment. onAnimationStart hides the matching collage image, and onAnimationEnd shows
 * all images again. Image rectangles are reported in window coordinates.
 */
package com.facebook.feed.rows.sections.attachments;

import android.app.Activity;
import android.graphics.Rect;

import com.facebook.feed.rows.SnowflakeLauncherHelper$SnowflakeAnimationAdapter;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutHelper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.ui.images.fetch.FetchImageParams;

import java.util.Iterator;

import javax.annotation.Nullable;

class CollageAttachmentPartDefinition$SnowflakeAdapter implements SnowflakeLauncherHelper$SnowflakeAnimationAdapter {
   final CollageAttachmentPartDefinition definition;
   private final GraphQLStoryAttachment attachment;
   private final CollageAttachmentView view;
   private final CollageLayoutHelper helper;

   public CollageAttachmentPartDefinition$SnowflakeAdapter(CollageAttachmentPartDefinition definition, GraphQLStoryAttachment attachment, CollageAttachmentView view, CollageLayoutHelper helper) {
      this.definition = definition;
      this.attachment = attachment;
      this.view = view;
      this.helper = helper;
   }

   @Override
   @Nullable
   public final Rect getImageRect(String id) {
      GraphQLStoryAttachment found = this.findAttachment(id);
      // The sub-attachment's index in the helper's list is used as the view's image index, so the
      // view and the helper must order images the same way.
      return found == null ? null : getImageRectInWindow(this.view, this.helper.getAttachments().indexOf(found));
   }

   @Override
   public final void onAnimationEnd() {
      this.view.showAllImages();
   }

   @Override
   public final void onAnimationStart(String id) {
      // Only the first image whose media id matches is hidden. An id that matches nothing hides no
      // image.
      for(int i = 0; i < this.helper.getAttachments().size(); i++) {
         if(id.equals(((GraphQLStoryAttachment)this.helper.getAttachments().get(i)).getMedia().getId())) {
            this.view.hideImage(i);
            break;
         }
      }
   }

   @Override
   @Nullable
   public final FetchImageParams getFetchImageParams(String id) {
      GraphQLStoryAttachment found = this.findAttachment(id);
      // The fetch params are built from the parent collage attachment together with the matched
      // sub-attachment.
      return found == null ? null : this.definition.imageLoader.getFetchImageParams(this.attachment, found);
   }

   @Nullable
   private GraphQLStoryAttachment findAttachment(String id) {
      Iterator<GraphQLStoryAttachment> iterator = this.helper.getAttachments().iterator();
      GraphQLStoryAttachment found;
      while(iterator.hasNext()) {
         found = iterator.next();
         if(id.equals(found.getMedia().getId())) {
            return found;
         }
      }

      found = null;
      return found;
   }

   // Image bounds in the view, shifted by the view's offset in the activity window.
   @Nullable
   private static Rect getImageRectInWindow(CollageAttachmentView view, int index) {
      Rect imageRect = view.getImageRect(index);
      Rect result;
      if(imageRect == null) {
         result = null;
      } else {
         // Offsets a copy, leaving the Rect returned by the view unchanged. For example, an image
         // at left 10, top 20 in a view whose window rect starts at 0, 300 becomes left 10, top
         // 320.
         result = new Rect(imageRect);
         // The view's context is cast to Activity, so the view must be hosted in an Activity
         // context.
         Rect viewRect = Measuring.getViewRect(((Activity)view.getContext()).getWindow(), view);
         result.offset(viewRect.left, viewRect.top);
      }

      return result;
   }
}
