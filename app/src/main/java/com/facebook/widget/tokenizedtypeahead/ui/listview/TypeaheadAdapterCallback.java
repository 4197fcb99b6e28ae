package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.widget.filter.CustomFilter$FilterResults;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import java.util.List;

/**
 * What a typeahead filter (TypeaheadMatcherFilter, the group create member filter) asks of the
 * adapter it filters: the sections to search, and where to hand the filtered sections back.
 */
public interface TypeaheadAdapterCallback {
  List<SectionedListSection<BaseToken>> getSections();

  void onFilterResults(CustomFilter$FilterResults filterResults);
}
