/*
 * Gives the Underwood controller the fragment's target data, read from the data provider, and
 * reports the fragment's isViewCreated flag as it stands at each call.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.underwood.UnderwoodController$DataProvider;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$18
  implements UnderwoodController$DataProvider
{
  final ComposerFragment fragment;

  ComposerFragment$18(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final ComposerTargetData getTargetData()
  {
    return this.fragment.dataProvider.getTargetData();
  }

  @Override
  public final boolean isViewCreated()
  {
    return this.fragment.isViewCreated;
  }
}
