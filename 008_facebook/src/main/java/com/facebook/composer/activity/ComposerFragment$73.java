/*
 * Supplies the publish mode selector with the mode held in the fragment's model, read afresh on
 * every call.
 */
package com.facebook.composer.activity;

import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.ui.PublishModeSelector$DataProvider;

class ComposerFragment$73
  implements PublishModeSelector$DataProvider
{
  final ComposerFragment fragment;

  ComposerFragment$73(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final PublishMode getPublishMode()
  {
    return this.fragment.state.model.getPublishMode();
  }
}
