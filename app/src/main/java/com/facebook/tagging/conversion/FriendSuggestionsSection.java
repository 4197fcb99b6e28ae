/*
 * Defines an expandable list section whose primary items are the friend suggestions and whose
 * secondary items are the other suggestions. Both lists are kept as passed in, not copied, and
 * each section starts collapsed.
 */
package com.facebook.tagging.conversion;

import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.List;

public class FriendSuggestionsSection extends
    ExpandableSectionedListSection<SimpleUserToken> {
  private final List<SimpleUserToken> friendSuggestions;
  private final List<SimpleUserToken> otherSuggestions;

  public FriendSuggestionsSection(String title,
      List<SimpleUserToken> friendSuggestions,
      List<SimpleUserToken> otherSuggestions) {
    super(title);
    this.friendSuggestions = friendSuggestions;
    this.otherSuggestions = otherSuggestions;
    // Every section starts collapsed, whatever the sizes of its two lists.
    setExpanded(false);
  }

  @Override
  protected final List<SimpleUserToken> getSecondaryItems() {
    return otherSuggestions;
  }

  @Override
  public final List<SimpleUserToken> getPrimaryItems() {
    return friendSuggestions;
  }
}
