/*
 * Wraps a fixed list of group tag tokens as one titled section of an expandable sectioned list,
 * and returns that same list whether the visible items or all items are requested.
 */
package com.facebook.tagging.conversion;

import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.GroupTagToken;

import java.util.List;

public class GroupSuggestionsSection extends ExpandableSectionedListSection<GroupTagToken> {
   private final List<GroupTagToken> tagTokens;

   public GroupSuggestionsSection(String title, List<GroupTagToken> tagTokens) {
      super(title);
      this.tagTokens = tagTokens;
   }

   @Override
   public final List<GroupTagToken> getVisibleItems() {
      return this.tagTokens;
   }

   @Override
   protected final List<GroupTagToken> getAllItems() {
      return this.tagTokens;
   }
}
