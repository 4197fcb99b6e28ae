/*
 * Title-bar button listener bound to the AlbumCreatorFragment given to its constructor;
 * onButtonClicked receives the clicked view and its TitleBarButtonSpec.
 */
package com.facebook.photos.albumcreator;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class AlbumCreatorFragment$6 extends FbTitleBar$OnToolbarButtonListener
{
  final AlbumCreatorFragment fragment;

  AlbumCreatorFragment$6(AlbumCreatorFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onButtonClicked(View view, TitleBarButtonSpec spec)
  {
  }
}
