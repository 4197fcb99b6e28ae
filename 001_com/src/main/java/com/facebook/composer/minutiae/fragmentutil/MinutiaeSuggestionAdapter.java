/*
 * Adapts a list of taggable suggestions into one section of a sectioned list view, with one
 * MinutiaeObjectRowView per suggestion. Callers can push a list through setSuggestions. They can
 * also stage one with setPendingSuggestions and publish it later with applyPendingSuggestions.
 * setFilterText turns hiding on or off. getCount and getItem read the list through
 * getVisibleSuggestions, so the section reports no rows while filter text is present. Each change
 * that alters what is shown calls notifyDataSetChanged.
 */
package com.facebook.composer.minutiae.fragmentutil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.composer.minutiae.analytics.ActivityPickerAnalyticsLogger;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.minutiae.view.MinutiaeBaseRowView;
import com.facebook.composer.minutiae.view.MinutiaeObjectRowView;
import com.facebook.composer.minutiae.view.MinutiaeTaggableObjectViewController;
import com.facebook.composer.minutiae.view.MinutiaeTaggableObjectViewController$SuggestionCallback;
import com.facebook.widget.sectionedadapter.SectionedAdapterForListView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public class MinutiaeSuggestionAdapter extends SectionedAdapterForListView.SectionAdapter {
    private final MinutiaeTaggableObjectViewController viewController;
    private final ActivityPickerAnalyticsLogger analyticsLogger;
    private final Context context;
    private final MinutiaeConfiguration configuration;
    /**
     * True while filter text is non-empty; flipping it empties or restores the section without
     * touching the suggestions list itself.
     */
    private boolean isFiltering;
    /**
     * Staged list held back until applyPendingSuggestions runs; null means nothing is staged.
     */
    private ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> pendingSuggestions;
    private ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions;
    private final MinutiaeTaggableObjectViewController$SuggestionCallback suggestionCallback;

    public MinutiaeSuggestionAdapter(Context context, MinutiaeConfiguration configuration, ActivityPickerAnalyticsLogger activityPickerAnalyticsLogger, MinutiaeTaggableObjectViewController$SuggestionCallback suggestionCallback) {
        this.context = context;
        this.configuration = configuration;
        this.suggestionCallback = suggestionCallback;
        this.analyticsLogger = activityPickerAnalyticsLogger;
        this.pendingSuggestions = null;
        this.isFiltering = false;
        this.viewController = new MinutiaeTaggableObjectViewController();
    }

    /**
     * Replaces the list and redraws at once; passing null leaves the section empty, because
     * hasVisibleSuggestions treats null like an empty list.
     */
    public final void setSuggestions(ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> suggestions) {
        this.suggestions = suggestions;
        notifyDataSetChanged();
    }

    private boolean hasVisibleSuggestions() {
        if (getVisibleSuggestions() == null || getVisibleSuggestions().isEmpty()) {
            return false;
        }
        return true;
    }

    // Suggestions are hidden while a filter text is entered.
    private ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> getVisibleSuggestions() {
        return this.isFiltering ? null : this.suggestions;
    }

    public final void setFilterText(String filterText) {
        // Null and "" both count as not filtering. Example: typing "a" then "ab" sets the flag
        // only once, so only the first call notifies; clearing back to "" notifies again.
        boolean filtering = !Strings.isNullOrEmpty(filterText);
        if (filtering != this.isFiltering) {
            this.isFiltering = filtering;
            notifyDataSetChanged();
        }
    }

    /**
     * Only stores the list and does not redraw, so it stays unseen until applyPendingSuggestions
     * runs.
     */
    public final void setPendingSuggestions(ImmutableList<? extends MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions> pendingSuggestions) {
        this.pendingSuggestions = pendingSuggestions;
    }

    public final void applyPendingSuggestions() {
        if (this.pendingSuggestions != null) {
            setSuggestions(this.pendingSuggestions);
            // Clearing the slot makes a second call a no-op, so the same list is not published
            // twice.
            this.pendingSuggestions = null;
        }
    }

    /**
     * Every section gets a freshly built row view; the section argument is ignored.
     */
    @Override
    public final View a(int section, ViewGroup parent) {
        return new MinutiaeObjectRowView(this.context);
    }

    /**
     * The view and item are cast without checks, so a view that is not a MinutiaeBaseRowView, or
     * an item of another type, throws ClassCastException.
     */
    @Override
    public final void a(int section, Object item, View view, int position, ViewGroup parent) {
        this.viewController.a((MinutiaeBaseRowView) view, (MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions) item, this.suggestionCallback);
    }

    @Override
    public int getCount() {
        // Example: three suggestions give 3, and the same three give 0 while filtering.
        return hasVisibleSuggestions() ? getVisibleSuggestions().size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Positions at or past getCount yield null instead of reaching the list.
        return (!hasVisibleSuggestions() || i >= getCount()) ? null : (MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions) getVisibleSuggestions().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids shift whenever the list changes.
        return (long) i;
    }

    /**
     * Searches the full suggestions list even while filtering hides it; indexOf gives -1 when the
     * item is absent.
     */
    public final int getSuggestionIndex(MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions activity) {
        return this.suggestions.indexOf(activity);
    }
}
