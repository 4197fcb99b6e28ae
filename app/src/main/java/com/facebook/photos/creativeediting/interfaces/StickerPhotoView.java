/*
 * Declares the sticker controls of a photo view: the photo URI, the sticker button's click
 * listener and its visibility.
 */
package com.facebook.photos.creativeediting.interfaces;

import android.net.Uri;
import android.view.View;

public abstract interface StickerPhotoView
{
	  public abstract void setStickerPhotoUri(Uri uri);

	  public abstract void setStickerButtonOnClickListener(View.OnClickListener listener);

	  public abstract void setStickerButtonVisibility(int i);
}
