/*
 * Relays a dataset change from the Ridge composer controller as an ON_DATASET_CHANGE event
 * dispatched on the composer session under the fragment's caller tag.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.RidgeComposerController$Listener;
import com.facebook.composer.event.ComposerEvent;

class ComposerFragment$24
  implements RidgeComposerController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$24(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onDatasetChanged()
  {
    this.fragment.composerSession.dispatchEvent(ComposerEvent.ON_DATASET_CHANGE, ComposerFragment.SESSION_CALLER);
  }
}
