package com.facebook.privacy.ui;

import com.facebook.privacy.model.PrivacyToken;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Provider;

/**
 * The privacy options of the audience typeahead: the short list first, then, once expanded, the
 * other options in the order of the full list.
 */
public class PrivacyOptionsSection extends ExpandableSectionedListSection<PrivacyToken> {
  private final ImmutableList<PrivacyToken> allTokens;
  private final ImmutableList<PrivacyToken> selectedTokens;
  private final Provider<Integer> rankProvider;

  public PrivacyOptionsSection(
      ImmutableList<PrivacyToken> allTokens,
      ImmutableList<PrivacyToken> selectedTokens,
      Provider<Integer> rankProvider) {
    super(null);
    this.allTokens = allTokens;
    this.selectedTokens = selectedTokens;
    this.rankProvider = rankProvider;
  }

  /** The rank of the options list the section was built from. */
  public final int getRank() {
    return rankProvider.get();
  }

  @Override
  public final List<PrivacyToken> getPrimaryItems() {
    return selectedTokens;
  }

  @Override
  protected final List<PrivacyToken> getSecondaryItems() {
    ImmutableList.Builder<PrivacyToken> others = ImmutableList.builder();
    for (PrivacyToken token : allTokens) {
      if (!selectedTokens.contains(token)) {
        others.add(token);
      }
    }
    return others.build();
  }
}
