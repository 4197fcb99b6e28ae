/*
 * Operations a photo view offers for text editing: taking a photo URI, returning its creative
 * editing data, and setting the click listener and visibility of its text button.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.view.View;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

public abstract interface EditTextPhotoView
{
  public abstract void setPhotoUri(Uri paramUri);
  
  public abstract CreativeEditingData getCreativeEditingData();
  
  public abstract void setTextButtonOnClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setTextButtonVisibility(int paramInt);
}
