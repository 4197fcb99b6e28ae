/*
 * Hands typeahead filtering to a TagTypeaheadFilter. The constructor registers this adapter with
 * the filter, getFilter exposes that filter, and the query and option methods forward to it.
 */
package com.facebook.tagging.adapter;

import android.content.Context;
import android.widget.Filter;

import com.facebook.inject.InjectorLike;
import com.facebook.tagging.adapter.filters.TagTypeaheadFilter;
import com.facebook.tagging.data.TagTypeaheadDataSource;

import javax.inject.Inject;

public class TagTypeaheadAdapter extends BaseTagTypeaheadAdapter {
  private final TagTypeaheadFilter tagFilter;

  private static TagTypeaheadAdapter createInstance(InjectorLike injector) {
    return new TagTypeaheadAdapter(
        (Context) injector.getInstance(Context.class),
        (TagTypeaheadFilter) TagTypeaheadFilter.getInstance(injector));
  }

  @Override
  public Filter getFilter() {
    return getTagFilter();
  }

  public static TagTypeaheadAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TagTypeaheadAdapter(Context context, TagTypeaheadFilter tagFilter) {
    super(context);
    this.tagFilter = tagFilter;
    // Registers this adapter with the filter before any query can run.
    this.tagFilter.setAdapter(this);
  }

  public void setQuery(CharSequence constraint, String specialTypeahead) {
    tagFilter.setCurrentQuery(constraint, specialTypeahead);
    // Records the query on the filter, then starts filtering with no completion listener;
    // Android's Filter does the filtering off the calling thread.
    tagFilter.filter(constraint, null);
  }

  public final void updateQuery(CharSequence constraint, String specialTypeahead) {
    // Goes through the overridable setQuery, so a subclass override, such as the one that flags a
    // clear, also runs here.
    setQuery(constraint, specialTypeahead);
  }

  public final void resetFilter() {
    tagFilter.clearQuery();
  }

  /**
   * The option setters return this so they can be chained.
   */
  public final TagTypeaheadAdapter setAllowCustom(boolean allowCustom) {
    tagFilter.setIncludePages(allowCustom);
    return this;
  }

  public final TagTypeaheadAdapter setShowOthers(boolean showOthers) {
    tagFilter.setIncludeOthers(showOthers);
    return this;
  }

  public final TagTypeaheadAdapter setPrefixMatchOnly(boolean prefixMatchOnly) {
    // Passes the flag to setIncludeNonFriends unchanged.
    tagFilter.setIncludeNonFriends(prefixMatchOnly);
    return this;
  }

  public final void clearFilter() {
    tagFilter.clearDataSource();
  }

  public void setDataSource(TagTypeaheadDataSource newSource) {
    tagFilter.setExtraDataSource(newSource);
  }

  private TagTypeaheadFilter getTagFilter() {
    return tagFilter;
  }
}
