/*
 * Immutable result of preparing a profile photo part: the image URI, which may be null, and the
 * listener set on the photo view when it is bound.
 */
package com.facebook.feed.rows.sections.header;

import android.net.Uri;
import android.view.View;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ProfilePhotoPartDefinition$State
{
  public final View.OnClickListener clickListener;
  public final Uri uri;
  
  public ProfilePhotoPartDefinition$State(Uri paramUri, View.OnClickListener paramOnClickListener)
  {
    uri = paramUri;
    clickListener = paramOnClickListener;
  }
}
