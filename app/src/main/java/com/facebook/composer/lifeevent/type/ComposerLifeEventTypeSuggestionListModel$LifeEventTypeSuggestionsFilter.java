/*
 * Filters a suggestion list model by the typed text. Every item whose lowercase description, or
 * one of its whitespace-separated words, starts with the trimmed lowercase query is kept. The
 * typed text is then appended as a custom entry, and the match list and query are published back
 * into the model for getVisibleItems.
 */
package com.facebook.composer.lifeevent.type;

import android.widget.Filter;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

class ComposerLifeEventTypeSuggestionListModel$LifeEventTypeSuggestionsFilter extends Filter {
    final ComposerLifeEventTypeSuggestionListModel listModel;

    private ComposerLifeEventTypeSuggestionListModel$LifeEventTypeSuggestionsFilter(ComposerLifeEventTypeSuggestionListModel listModel) {
        this.listModel = listModel;
    }

    ComposerLifeEventTypeSuggestionListModel$LifeEventTypeSuggestionsFilter(ComposerLifeEventTypeSuggestionListModel listModel, byte b) {
        this(listModel);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Runs on the Filter's worker thread; searchQuery is written in publishResults on the UI
        // thread, where getVisibleItems reads it.
        String query = StringLocaleUtil.toLowerCaseLocale(constraint.toString().trim());
        FilterResults result = new FilterResults();
        // For an empty or blank query, the result is an empty list with count 0. publishResults
        // then stores an empty searchQuery, and getVisibleItems shows the top items instead.
        if (Strings.isNullOrEmpty(query)) {
            result.count = 0;
            result.values = Lists.newArrayList();
        } else {
            List<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> matches = Lists.newArrayList();
            // For example, the query "sch" against "Started School" gives the words "started" and
            // "school". "school" starts with "sch", so the item is added once and the inner loop
            // stops.
            for (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel logType : this.listModel.allItems) {
                String suggestion = StringLocaleUtil.toLowerCaseLocale(logType.getDescription());
                String[] words = suggestion.split("\\s");
                for (String word : words) {
                    // Checking the whole description covers multi-word queries. "started sc"
                    // matches no single word, but "started school" starts with it.
                    if (word.startsWith(query) || suggestion.startsWith(query)) {
                        matches.add(logType);
                        break;
                    }
                }
            }
            // The typed text is offered as a custom entry based on the default item
            if (this.listModel.defaultItem != null) {
                // The entry keeps the constraint's original case and surrounding spaces, and takes
                // the default item's icon and API identifier. It always comes last and counts
                // toward result.count.
                matches.add(new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder().setDescription(constraint.toString()).setIcon(this.listModel.defaultItem.getIcon()).setApiIdentifier(this.listModel.defaultItem.getApiIdentifier()).build());
            }
            result.count = matches.size();
            result.values = matches;
        }
        return result;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults result) {
        // On missing values, the previous searchQuery is left as it was.
        if (result == null || result.values == null) {
            this.listModel.filteredItems = Lists.newArrayList();
        } else {
            // The stored query is trimmed and lowercased the same way as in performFiltering.
            this.listModel.searchQuery = StringLocaleUtil.toLowerCaseLocale(charSequence.toString().trim());
            this.listModel.filteredItems = (List) result.values;
        }
    }
}
