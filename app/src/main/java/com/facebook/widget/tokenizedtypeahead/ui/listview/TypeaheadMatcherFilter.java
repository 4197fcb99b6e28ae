/*
 * Filters the callback's sectioned token lists against a typed query, keeping each section's title
 * and only the tokens the matcher accepts. performFiltering builds the results, and publishResults
 * hands them to the same callback that supplied the sections. The matcher is shared state: each
 * run sets the query on it before any match check.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.widget.filter.AbstractCustomFilter;
import com.facebook.widget.filter.CustomFilter$FilterResults;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TypeaheadMatcherFilter extends AbstractCustomFilter {
  private final BaseTokenMatcher matcher;
  private final TypeaheadAdapterCallback callback;

  @Inject
  public TypeaheadMatcherFilter(
      FbHandlerThreadFactory fbHandlerThreadFactory,
      @Assisted BaseTokenMatcher matcher,
      @Assisted TypeaheadAdapterCallback callback) {
    super(fbHandlerThreadFactory);
    this.matcher = matcher;
    this.callback = callback;
  }

  @Override
  protected CustomFilter$FilterResults performFiltering(CharSequence charSequence) {
    CustomFilter$FilterResults filterResults = new CustomFilter$FilterResults();
    final List<SectionedListSection<BaseToken>> sections = callback.getSections();
    // count is the number of sections, not of matching tokens. It is taken before filtering, so a
    // query that empties every section still reports the original section count.
    filterResults.count = sections.size();
    // A blank query returns the callback's own section list as is and never calls the matcher.
    if (StringUtil.isBlank(charSequence)) {
      filterResults.values = sections;
      return filterResults;
    }

    // The query is set once on the shared matcher before the loop, so every matches call below
    // uses it.
    matcher.setQuery(charSequence.toString());
    final List<SectionedListSection<BaseToken>> results = new ArrayList<SectionedListSection<BaseToken>>();

    for (SectionedListSection<BaseToken> section : sections) {
      final ImmutableList.Builder<BaseToken> resultTokens = ImmutableList.builder();

      final List<BaseToken> sourceTokens;
      // Expandable sections are searched over getAllItems rather than getItems, so items the
      // section does not currently list can still match.
      if (section instanceof ExpandableSectionedListSection) {
        sourceTokens = ((ExpandableSectionedListSection<BaseToken>) section).getAllItems();
      } else {
        sourceTokens = section.getItems();
      }

      for (BaseToken token : sourceTokens) {
        if (matcher.matches(token)) {
          resultTokens.add(token);
        }
      }

      // Each input section yields one output section even when nothing matched, so the result
      // keeps the same number and order of sections. For example, three sections and a query
      // matching only the second give three sections, two of them empty.
      results.add(new ImmutableSectionedListSection(section.getTitle(), resultTokens.build()));
    }
    filterResults.values = results;

    return filterResults;
  }

  @Override
  protected final void publishResults(CustomFilter$FilterResults filterResults) {
    callback.onFilterResults(filterResults);
  }
}
