/*
 * Declares the text controls of a photo view: the photo URI, the text button's click listener and
 * the text button's visibility.
 */
package com.facebook.photos.creativeediting.interfaces;

import android.net.Uri;
import android.view.View;

public abstract interface EditTextPhotoView
{
	  public abstract void setPhotoUri(Uri uri);

	  public abstract void setTextButtonOnClickListener(View.OnClickListener listener);

	  public abstract void setTextButtonVisibility(int visibility);
}
