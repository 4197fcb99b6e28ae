/*
 * Holds the inputs for one style transfer request. The constructor encodes the bitmap to JPEG
 * straight away, so the image travels as an in-memory multipart body named image.
 */
package com.facebook.friendsharing.inspiration.styletransfer;

import android.graphics.Bitmap;

import com.facebook.http.protocol.ByteArrayBody;

import java.io.ByteArrayOutputStream;

public class InspirationProtocolStyleTransferParams {
  public ByteArrayBody imageBody;
  public final String style;
  /**
   * Left null by the constructor; set it only if the request should also carry a url parameter.
   */
  public String imageUrl;

  public InspirationProtocolStyleTransferParams(Bitmap bitmap, String style) {
    byte[] bytes = toJpegBytes(bitmap);
    this.imageBody = new ByteArrayBody(bytes, "image/jpeg", "image");
    this.style = style;
  }

  private static byte[] toJpegBytes(Bitmap bitmap) {
    ByteArrayOutputStream imageOutputStream = new ByteArrayOutputStream();
    // Quality 85 on the 0 to 100 JPEG scale; the whole encoded image is kept in memory.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, imageOutputStream);
    return imageOutputStream.toByteArray();
  }
}
