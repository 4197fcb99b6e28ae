/*
 * Contract for a photo view that can show a chosen sticker by URI and control its sticker button's
 * click listener and visibility.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.view.View;

public abstract interface StickerPhotoView
{
  public abstract void setSticker(Uri stickerUri);
  
  public abstract void setStickerButtonOnClickListener(View.OnClickListener listener);
  
  public abstract void setStickerButtonVisibility(int visibility);
}
