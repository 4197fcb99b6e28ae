/*
 * Holds an immutable list of user tokens under an optional title, plus a map from each token's
 * user key id to the token, built once in the constructor. It reports itself as never expanded and
 * never empty, and ignores setExpanded.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * A section of simple user tokens, with a lookup of tokens by their user key.
 */
public class UserSectionedListSection implements SectionedListSection<SimpleUserToken> {
  private final String title;
  private final List<SimpleUserToken> tokens;

  private final HashMap<String, SimpleUserToken> tokensByKey = Maps.newHashMap();

  public UserSectionedListSection() {
    // Gives a null title and no tokens, yet isEmpty still reports false.
    this(null, ImmutableList.of());
  }

  public UserSectionedListSection(final String title, final ImmutableList<SimpleUserToken> tokens) {
    // When two tokens share an id, the later one wins in the map while both stay in the list.
    for (SimpleUserToken token : tokens) {
      tokensByKey.put(token.getUserKey().getId(), token);
    }
    this.title = title;
    this.tokens = tokens;
  }

  /**
   * Returns null for an id that is not in this section.
   */
  public final SimpleUserToken getToken(final String uid) {
    return tokensByKey.get(uid);
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  @Nonnull
  public final List<SimpleUserToken> getItems() {
    // Returns an immutable list, so callers cannot change the section's tokens through it.
    return ImmutableList.copyOf(tokens);
  }

  @Override
  public final boolean isExpanded() {
    return false;
  }

  @Override
  public final void setExpanded(final boolean isExpanded) {
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }
}
