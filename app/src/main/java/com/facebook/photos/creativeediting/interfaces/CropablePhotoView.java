/*
 * Declares the crop controls of a photo view: the crop button's visibility, its click listener,
 * and a call that takes a photo URI.
 */
package com.facebook.photos.creativeediting.interfaces;

import android.net.Uri;
import android.view.View;

public abstract interface CropablePhotoView
{
	  public abstract void setCropButtonVisibility(int paramInt);

	  public abstract void setCropOnClickListener(View.OnClickListener paramOnClickListener);

	  public abstract void setPhotoCropAndRotation(Uri paramUri);
}
