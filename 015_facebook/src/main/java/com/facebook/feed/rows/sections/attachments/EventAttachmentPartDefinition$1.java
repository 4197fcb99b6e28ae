/*
 * Supplies the image callbacks for an event attachment's large cover image. getFetchRequest takes
 * the cover image from the definition, checks it against the 3.4 aspect ratio, and builds a fetch
 * request only when the image has a URI. setDrawable and setController pass the fetched drawable
 * or controller to the view, which must implement AttachmentHasLargeImage, and fix its aspect
 * ratio at 3.4.
 */
package com.facebook.feed.rows.sections.attachments;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class EventAttachmentPartDefinition$1 implements DrawableHierarchyBinderFactory$Callbacks {
   final EventAttachmentPartDefinition definition;
   final GraphQLStoryAttachment attachment;

   EventAttachmentPartDefinition$1(EventAttachmentPartDefinition definition, GraphQLStoryAttachment attachment) {
      this.definition = definition;
      this.attachment = attachment;
   }

   @Override
   @Nullable
   public final DrawableFetchRequest getFetchRequest() {
      GraphQLImage image = this.definition.getLargeImage(this.attachment);
      // A request is built only for an image that passes the 3.4 suitability check and has a
      // non-null URI. Otherwise null is returned.
      return (this.definition.legacyAngoraAttachmentUtil.isImageSuitable(image, 3.4F) && image != null ? image.getUri() : null) != null ? this.definition.angoraAttachmentUtil.createFetchRequest(image) : null;
   }

   /**
    * The ratio set here is the same 3.4 the image was checked against. Both setters apply it so
    * the view's image box matches the fetched image.
    */
   @Override
   public final void setDrawable(View view, Drawable drawable) {
      ((AttachmentHasLargeImage)view).setLargeImageDrawable(drawable);
      ((AttachmentHasLargeImage)view).setLargeImageAspectRatio(3.4F);
   }

   @Override
   public final void setController(View view, DrawableHierarchyController controller) {
      ((AttachmentHasLargeImage)view).setLargeImageController(controller);
      ((AttachmentHasLargeImage)view).setLargeImageAspectRatio(3.4F);
   }
}
