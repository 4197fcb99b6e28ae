/*
 * Supplies one section of a sectioned list view with rows for taggable suggestions, and hides all
 * of them while a non-empty query is set. Callers can replace the list at once with
 * setSuggestions, or stage one with setPendingSuggestions and publish it later with
 * applyPendingSuggestions. getCount and getItem both read through getVisibleSuggestions, so the
 * hasQuery flag and the suggestions field together decide what the list shows. Each row is a new
 * MinutiaeObjectRowView, filled in by one view controller that also attaches the suggestion
 * callback.
 */
package com.facebook.composer.minutiae;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.composer.minutiae.analytics.ActivityPickerAnalyticsLogger;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.minutiae.view.MinutiaeBaseRowView;
import com.facebook.composer.minutiae.view.MinutiaeObjectRowView;
import com.facebook.composer.minutiae.view.MinutiaeTaggableObjectViewController;
import com.facebook.composer.minutiae.view.MinutiaeTaggableObjectViewController.SuggestionCallback;
import com.facebook.widget.sectionedadapter.SectionedAdapterForListView.SectionAdapter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * Generates views from a list of minutiae objects.
 */
public class MinutiaeSuggestionAdapter extends SectionAdapter {
  private final Context context;
  private final MinutiaeConfiguration configuration;
  private final SuggestionCallback suggestionCallback;
  /**
   * One instance, built in the constructor, binds every row the adapter shows.
   */
  private final MinutiaeTaggableObjectViewController taggableObjectViewController;
  private final ActivityPickerAnalyticsLogger analyticsLogger;

  /**
   * May be null until setSuggestions is first called; hasSuggestions and indexOfSuggestion both
   * allow for that.
   */
  private ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions;

  // Suggestions held back until applyPendingSuggestions() is called.
  private ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> pendingSuggestions;
  /**
   * True while the query is non-empty; while set, the adapter reports zero rows but keeps the
   * suggestions list.
   */
  private boolean hasQuery;

  public MinutiaeSuggestionAdapter(
      Context context,
      MinutiaeConfiguration configuration,
      ActivityPickerAnalyticsLogger analyticsLogger,
      SuggestionCallback suggestionCallback) {
    this.context = context;
    this.configuration = configuration;
    this.suggestionCallback = suggestionCallback;
    this.analyticsLogger = analyticsLogger;
    // Null means nothing is staged, which makes applyPendingSuggestions do nothing.
    this.pendingSuggestions = null;
    this.hasQuery = false;
    this.taggableObjectViewController = new MinutiaeTaggableObjectViewController();
  }

  public final void setSuggestions(ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions) {
    // Takes effect at once and always notifies, even for the same list; a null or empty list gives
    // a count of zero.
    this.suggestions = suggestions;
    notifyDataSetChanged();
  }

  private boolean hasSuggestions() {
    // Null and empty both count as no suggestions, and getVisibleSuggestions returns null whenever
    // a query is set.
    return getVisibleSuggestions() != null && !getVisibleSuggestions().isEmpty();
  }

  /**
   * If the user has entered text, no suggestions are shown.
   */
  private ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> getVisibleSuggestions() {
    return hasQuery ? null : suggestions;
  }

  public final void setQuery(String query) {
    boolean hasQuery = !Strings.isNullOrEmpty(query);
    // Notifies only when the flag flips: going from empty to "c" refreshes the list, but "c" to
    // "ca" does not, since the rows are hidden in both states.
    if (hasQuery != this.hasQuery) {
      this.hasQuery = hasQuery;
      notifyDataSetChanged();
    }
  }

  public final void setPendingSuggestions(
      ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> pendingSuggestions) {
    // Staging does not notify, so the list keeps showing the old suggestions until
    // applyPendingSuggestions runs.
    this.pendingSuggestions = pendingSuggestions;
  }

  public final void applyPendingSuggestions() {
    if (pendingSuggestions != null) {
      setSuggestions(pendingSuggestions);
      // Cleared after use so a staged list is applied only once; a second call with nothing newly
      // staged does nothing.
      pendingSuggestions = null;
    }
  }

  @Override
  public final View createView(int index, ViewGroup parent) {
    return new MinutiaeObjectRowView(context);
  }

  @Override
  public final void bindView(int index, Object item, View view, int dataIndex, ViewGroup parent) {
    // The cast expects the item that getItem returned for this position.
    MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestion =
        (MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions) item;

    // The view cast expects every row to be a MinutiaeBaseRowView, as rows come only from
    // createView.
    taggableObjectViewController.bindSuggestion(
        (MinutiaeBaseRowView) view,
        suggestion,
        suggestionCallback);
  }

  @Override
  public int getCount() {
    // With a query set this returns 0 even if five suggestions are held, e.g. after setQuery("a").
    return hasSuggestions() ? getVisibleSuggestions().size() : 0;
  }

  @Override
  public Object getItem(int index) {
    // An index at or past the count yields null instead of throwing, e.g. index 3 when three items
    // are visible.
    return hasSuggestions() && index < getCount() ?
        getVisibleSuggestions().get(index) : null;
  }

  @Override
  public long getItemId(int index) {
    // The position doubles as the id, so ids follow row positions rather than particular
    // suggestions.
    return index;
  }

  public final int indexOfSuggestion(
      MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestion) {
    // Searches the full list even while a query hides it; returns -1 when no list is set or the
    // suggestion is not found by equals.
    return suggestions == null ? -1 : suggestions.indexOf(suggestion);
  }
}
