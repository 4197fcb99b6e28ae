package com.facebook.privacy.ui;

import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The friend lists of the custom privacy typeahead: a few first (the chosen ones, then others),
 * the rest once expanded; tokens are found by friend list id.
 */
public class FriendlistOptionsSection extends ExpandableSectionedListSection<SimpleFriendlistToken> {
  private final ImmutableList<SimpleFriendlistToken> allTokens;
  private final ImmutableList<SimpleFriendlistToken> selectedTokens;

  public FriendlistOptionsSection(
      ImmutableList<SimpleFriendlistToken> allTokens,
      ImmutableList<SimpleFriendlistToken> selectedTokens) {
    super(null);
    this.allTokens = allTokens;
    this.selectedTokens = selectedTokens;
  }

  /** Returns null when no friend list has this id. */
  @Nullable
  public final SimpleFriendlistToken findToken(String friendlistId) {
    for (SimpleFriendlistToken token : allTokens) {
      if (token.getFriendlistId().equals(friendlistId)) {
        return token;
      }
    }
    return null;
  }

  @Override
  public final List<SimpleFriendlistToken> getPrimaryItems() {
    return selectedTokens;
  }

  @Override
  protected final List<SimpleFriendlistToken> getSecondaryItems() {
    ImmutableList.Builder<SimpleFriendlistToken> others = ImmutableList.builder();
    for (SimpleFriendlistToken token : allTokens) {
      if (!selectedTokens.contains(token)) {
        others.add(token);
      }
    }
    return others.build();
  }
}
