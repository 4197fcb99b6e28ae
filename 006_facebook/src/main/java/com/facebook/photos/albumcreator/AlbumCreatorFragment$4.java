/*
 * Click listener bound to the AlbumCreatorFragment given to its constructor, which it keeps in the
 * final field fragment.
 */
package com.facebook.photos.albumcreator;

import android.view.View;

class AlbumCreatorFragment$4
  implements View.OnClickListener
{
  final AlbumCreatorFragment fragment;

  AlbumCreatorFragment$4(AlbumCreatorFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View view)
  {
  }
}
