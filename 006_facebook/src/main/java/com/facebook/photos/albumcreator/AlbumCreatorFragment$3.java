/*
 * Privacy callback bound to an AlbumCreatorFragment that forwards each updated ComposerPrivacyData
 * to the fragment's privacyView with a false first flag, so privacyView must already be assigned
 * when an update arrives.
 */
package com.facebook.photos.albumcreator;

import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;

class AlbumCreatorFragment$3
  implements ComposerPrivacyDelegate$PrivacyUpdatedHandler
{
  final AlbumCreatorFragment fragment;

  AlbumCreatorFragment$3(AlbumCreatorFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onPrivacyUpdated(ComposerPrivacyData data)
  {
    this.fragment.privacyView.setPrivacyData(false, data);
  }
}
