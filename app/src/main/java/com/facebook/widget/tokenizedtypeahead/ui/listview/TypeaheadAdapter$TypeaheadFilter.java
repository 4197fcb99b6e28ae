/*
 * Computes the adapter's filtered sections for a typed query, reading the adapter's sections and
 * tokenMatcher directly. performFiltering builds the result, and publishResults stores it on the
 * adapter and refreshes the list.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.util.StringUtil;
import com.facebook.widget.filter.AbstractCustomFilter;
import com.facebook.widget.filter.CustomFilter$FilterResults;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

class TypeaheadAdapter$TypeaheadFilter extends AbstractCustomFilter {
    final TypeaheadAdapter adapter;

    public TypeaheadAdapter$TypeaheadFilter(TypeaheadAdapter typeaheadAdapter, FbHandlerThreadFactory fbHandlerThreadFactory) {
        super(fbHandlerThreadFactory);
        this.adapter = typeaheadAdapter;
    }

    protected final CustomFilter$FilterResults performFiltering(CharSequence constraint) {
        CustomFilter$FilterResults filterResults = new CustomFilter$FilterResults();
        // count is the number of unfiltered sections in both branches, because every section is
        // kept even when none of its items match.
        filterResults.count = this.adapter.sections.size();
        if (StringUtil.isBlank(constraint)) {
            // A blank query hands back the full sections list itself, not a copy.
            filterResults.values = this.adapter.sections;
        } else {
            // The query is set on the shared matcher before any matches call, so the adapter's
            // tokenMatcher must already be set.
            this.adapter.tokenMatcher.setQuery(constraint.toString());
            List<SectionedListSection<? extends BaseToken>> sections = Lists.newArrayList();
            for (SectionedListSection<? extends BaseToken> section : this.adapter.sections) {
                ImmutableList.Builder filteredSectionItems = ImmutableList.builder();
                // Expandable sections are searched through getAllItems, so items hidden behind
                // view-more can still match; each result is an immutable section with the same
                // title, possibly empty.
                for (BaseToken item : section instanceof ExpandableSectionedListSection ? ((ExpandableSectionedListSection<? extends BaseToken>) section).getAllItems() : section.getItems()) {
                    if (this.adapter.tokenMatcher.matches(item)) {
                        filteredSectionItems.add(item);
                    }
                }
                sections.add(new ImmutableSectionedListSection(section.getTitle(), filteredSectionItems.build()));
            }
            filterResults.values = sections;
        }
        return filterResults;
    }

    protected final void publishResults(CustomFilter$FilterResults results) {
        // Null results fall back to the full sections before the refresh.
        if (results.values != null) {
            this.adapter.visibleSections = (List) results.values;
        } else {
            this.adapter.visibleSections = this.adapter.sections;
        }
        this.adapter.notifyDataSetChanged();
    }
}
