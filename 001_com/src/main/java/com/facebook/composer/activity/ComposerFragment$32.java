/*
 * Routes privacy controller callbacks to the fragment. A failed privacy fetch shows an error
 * through its error handler, and privacy data changes pass unchanged, user-change flag included,
 * to its privacy data listener.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerPrivacyController$ComposerPrivacyCallback;
import com.facebook.composer.privacy.common.ComposerPrivacyData;

class ComposerFragment$32
  implements ComposerPrivacyController$ComposerPrivacyCallback
{
  final ComposerFragment fragment;

  ComposerFragment$32(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onPrivacyFetchFailed()
  {
    this.fragment.privacyErrorHandler.showError();
  }

  @Override
  public final void onPrivacyDataChanged(ComposerPrivacyData privacyData, boolean isUserChange)
  {
    this.fragment.privacyDataListener.onPrivacyDataChanged(privacyData, isUserChange);
  }
}
