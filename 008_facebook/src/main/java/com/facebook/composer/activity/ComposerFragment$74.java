/*
 * Keeps the album title and description from the album creator in the fragment's model. Each
 * change rebuilds model and state through their builders and replaces the fragment's state. No
 * other refresh or event follows.
 */
package com.facebook.composer.activity;

class ComposerFragment$74
  implements ComposerAlbumCreatorController$AlbumCreatorCallback
{
  final ComposerFragment fragment;

  ComposerFragment$74(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onAlbumTitleChanged(String title)
  {
    this.fragment.state = this.fragment.state.toBuilder().setModel(this.fragment.state.model.toBuilder().setAlbumTitle(title).build()).build();
  }

  @Override
  public final void onAlbumDescriptionChanged(String description)
  {
    this.fragment.state = this.fragment.state.toBuilder().setModel(this.fragment.state.model.toBuilder().setAlbumDescription(description).build()).build();
  }
}
