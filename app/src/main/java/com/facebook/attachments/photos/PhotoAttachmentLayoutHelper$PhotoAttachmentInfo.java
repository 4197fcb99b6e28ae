/*
 * Holds one photo's image URI, its own pixel size and its laid-out size. Code in the same package
 * fills it through chained setters, and other code reads it through the public getters.
 */
package com.facebook.attachments.photos;

import android.net.Uri;

public class PhotoAttachmentLayoutHelper$PhotoAttachmentInfo {
   private Uri imageUri;
   private int width;
   private int height;
   /**
    * The size the photo takes once laid out, kept apart from the image's own width and height
    * above.
    */
   private int layoutWidth;
   private int layoutHeight;
   /**
    * The helper passed in at construction; it cannot be replaced afterwards.
    */
   final PhotoAttachmentLayoutHelper helper;

   public PhotoAttachmentLayoutHelper$PhotoAttachmentInfo(PhotoAttachmentLayoutHelper helper) {
      this.helper = helper;
   }

   /**
    * The setters are package-private, so only this package can change an info once it is built.
    * Each returns this, so one expression can set every field.
    */
   PhotoAttachmentLayoutHelper$PhotoAttachmentInfo setImageUri(Uri uri) {
      this.imageUri = uri;
      return this;
   }

   PhotoAttachmentLayoutHelper$PhotoAttachmentInfo setWidth(int width) {
      this.width = width;
      return this;
   }

   final PhotoAttachmentLayoutHelper$PhotoAttachmentInfo setHeight(int height) {
      this.height = height;
      return this;
   }

   final PhotoAttachmentLayoutHelper$PhotoAttachmentInfo setLayoutWidth(int layoutWidth) {
      this.layoutWidth = layoutWidth;
      return this;
   }

   final PhotoAttachmentLayoutHelper$PhotoAttachmentInfo setLayoutHeight(int layoutHeight) {
      this.layoutHeight = layoutHeight;
      return this;
   }

   public final Uri getImageUri() {
      return this.imageUri;
   }

   public final int getWidth() {
      return this.width;
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getLayoutWidth() {
      return this.layoutWidth;
   }

   public final int getLayoutHeight() {
      return this.layoutHeight;
   }

   /** The names the photo row uses: the laid-out size of the photo, and its image. */
   public final int getOffsetX() {
      return getLayoutWidth();
   }

   public final int getOffsetY() {
      return getLayoutHeight();
   }

   public final Uri getUri() {
      return getImageUri();
   }
}
