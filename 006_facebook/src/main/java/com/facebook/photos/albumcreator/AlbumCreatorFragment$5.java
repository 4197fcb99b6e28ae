/*
 * Click listener that opens the place picker for an AlbumCreatorFragment, passing along any place
 * already chosen and asking for a result under request code 101.
 */
package com.facebook.photos.albumcreator;

import android.content.Intent;
import android.view.View;

class AlbumCreatorFragment$5
  implements View.OnClickListener
{
  final AlbumCreatorFragment fragment;

  AlbumCreatorFragment$5(AlbumCreatorFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View view)
  {
    Intent intent = new Intent();
    intent.setClassName(this.fragment.getContext(), "com.facebook.places.checkin.activity.SelectAtTagActivity");
    // Without a chosen place the picker starts with no extra_place extra.
    if (this.fragment.place != null)
      intent.putExtra("extra_place", this.fragment.place);
    // Code 101 must match the request code the fragment's a(int, int, Intent) checks before it
    // reads extra_place from the result.
    this.fragment.secureContextHelper.startActivityForResult(intent, 101, this.fragment);
  }
}
