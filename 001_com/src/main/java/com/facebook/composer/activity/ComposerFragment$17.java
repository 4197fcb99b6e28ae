/*
 * Answers the minutiae footer bar's queries from the fragment. Support and the current minutiae
 * object come from its data provider; suggestion figures come from its minutiae suggestion
 * controller.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider;

class ComposerFragment$17
  implements ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider
{
  final ComposerFragment fragment;

  ComposerFragment$17(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final boolean isMinutiaeSupported()
  {
    return this.fragment.dataProvider.isMinutiaeSupported();
  }

  @Override
  public final boolean hasMinutiae()
  {
    // Having minutiae only means the provider's minutiae object is non-null.
    return this.fragment.dataProvider.getMinutiaeObject() != null;
  }

  @Override
  public final int getSuggestionCount()
  {
    return this.fragment.minutiaeSuggestionController.getSuggestionCount();
  }

  @Override
  public final boolean hasSuggestions()
  {
    return this.fragment.minutiaeSuggestionController.hasSuggestions();
  }
}
