/*
 * Connects a list adapter to a tag typeahead filter: queries go to the filter, which is given this
 * adapter as its results listener, and the option setters pass their flags on to the filter and
 * return the adapter for chaining.
 */
package com.facebook.tagging.adapter;

import android.content.Context;
import android.widget.Filter;

import com.facebook.inject.InjectorLike;
import com.facebook.tagging.adapter.filters.TagTypeaheadFilter;
import com.facebook.tagging.data.TagTypeaheadDataSource;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adapter for tag typeahead.
 */
public class TagTypeaheadAdapter extends BaseTagTypeaheadAdapter {
  private final TagTypeaheadFilter filter;

  @Override
  public Filter getFilter() {
    return getFilterInstance();
  }

  private TagTypeaheadFilter getFilterInstance() {
    return filter;
  }

  @Inject
  public TagTypeaheadAdapter(
      Context context,
      TagTypeaheadFilter filter) {
    super(context);
    this.filter = filter;
    // Registered here so the filter can hand its results back to this adapter.
    this.filter.setResultsListener(this);
  }

  public static TagTypeaheadAdapter create(InjectorLike injector) {
    return TagTypeaheadAdapter.buildAdapter(injector);
  }

  private static TagTypeaheadAdapter buildAdapter(InjectorLike injector) {
    TagTypeaheadFilter filter =
        TagTypeaheadFilter.provideTagTypeaheadFilter(injector);
    return new TagTypeaheadAdapter(
        injector.getInstance(Context.class),
        filter);
  }

  public void filterSuggestions(
      CharSequence constraint,
      String sourceName,
      @Nullable final Filter.FilterListener filterListener) {
    // The query and source name are set on the filter before filtering starts, so that run sees
    // them.
    filter.setQuery(constraint, sourceName);
    filter.filter(constraint, filterListener);
  }

  public final void filterSuggestions(CharSequence constraint, String sourceName) {
    filterSuggestions(constraint, sourceName, null);
  }

  public final void clearFilter() {
    filter.clearQuery();
  }

  /**
   * Each option setter returns this so calls can be chained.
   */
  public final TagTypeaheadAdapter setIncludeSelf(boolean includeSelf) {
    filter.setIncludeGroups(includeSelf);
    return this;
  }

  public final TagTypeaheadAdapter setShowNonFriends(boolean showNonFriends) {
    filter.setIncludeApps(showNonFriends);
    return this;
  }

  public final TagTypeaheadAdapter setIncludeInactive(boolean includeInactive) {
    filter.setIncludePages(includeInactive);
    return this;
  }

  /**
   * Drops the filter's data source, whereas clearFilter only drops the query.
   */
  public final void resetFilter() {
    filter.clearDataSource();
  }

  public void setDataSource(TagTypeaheadDataSource dataSource) {
    // MultiSourceTagTypeaheadAdapter overrides this to add the source to its filter's list
    // instead.
    filter.setSecondaryDataSource(dataSource);
  }
}
