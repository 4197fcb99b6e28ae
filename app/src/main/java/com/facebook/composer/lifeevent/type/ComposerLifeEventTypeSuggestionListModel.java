/*
 * Holds the life event type suggestions used by the list fragment: all items merged from every
 * category, the categories, the top items shown without a search, and a default item used for
 * custom entries. It exposes a lazily created filter whose results go into filteredItems and
 * searchQuery. getVisibleItems chooses between the top items and the filtered items based on that
 * query.
 */
package com.facebook.composer.lifeevent.type;

import android.widget.Filter;
import android.widget.Filterable;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerLifeEventTypeSuggestionListModel implements Filterable {
    /**
     * Supplies the icon and API identifier for the custom entry the filter appends. When it is
     * null, no custom entry is added.
     */
    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel defaultItem;
    private Filter filter;
    /**
     * Items from every category, searched by the filter.
     */
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> allItems = ImmutableList.of();
    private ImmutableList<ComposerLifeEventTypeSuggestionCategoryModel> categories = ImmutableList.of();
    /**
     * Written only by the filter's publishResults.
     */
    List<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> filteredItems = ImmutableList.of();
    private ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> topItems = ImmutableList.of();
    /**
     * Empty means no active search, and getVisibleItems then returns topItems.
     */
    String searchQuery = "";

    public final void loadCategories(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel categoriesModel) {
        ImmutableList.Builder<ComposerLifeEventTypeSuggestionCategoryModel> builder = new ImmutableList.Builder<>();
        // Items of all categories, one per description
        Map<String, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> itemsMap = new HashMap<>();
        // Each category is wrapped for the category list, and its items are also merged into the
        // search map.
        for (FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel category : categoriesModel.getCategories()) {
            builder.add(new ComposerLifeEventTypeSuggestionCategoryModel(category));
            for (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel item : category.getLifeEventTypes().getLifeEventFields()) {
                // Keyed by description, so a later item with the same description replaces an
                // earlier one from any category.
                itemsMap.put(item.getDescription(), item);
            }
        }
        // Values come out in HashMap iteration order, not in the order the server sent them.
        this.allItems = ImmutableList.copyOf(itemsMap.values());
        this.categories = builder.build();
        this.topItems = categoriesModel.getLifeEvents();
        this.defaultItem = categoriesModel.getLifeEvent();
    }

    /**
     * Copies loaded data only. filteredItems and searchQuery are left as they were, so the caller
     * must refilter afterwards.
     */
    public final void copyFrom(ComposerLifeEventTypeSuggestionListModel other) {
        this.allItems = other.allItems;
        this.topItems = other.topItems;
        this.categories = other.categories;
        this.defaultItem = other.defaultItem;
    }

    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getVisibleItems() {
        // With a query, filteredItems are copied into a new immutable list on each call. Without
        // one, the top items are returned as they are.
        return Strings.isNullOrEmpty(this.searchQuery) ? this.topItems : new ImmutableList.Builder<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel>().addAll(this.filteredItems).build();
    }

    public final ImmutableList<ComposerLifeEventTypeSuggestionCategoryModel> getCategories() {
        return this.categories;
    }

    public final boolean isDefaultItem(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel item) {
        // Matches by API identifier. Custom entries built by the filter carry the default item's
        // identifier, so they also count as the default item.
        return this.defaultItem != null && this.defaultItem.getApiIdentifier() != null && item != null && this.defaultItem.getApiIdentifier().equals(item.getApiIdentifier());
    }

    @Override
    public Filter getFilter() {
        // Created on first use and reused afterwards, so every caller filters through the same
        // instance.
        if (this.filter == null) {
            this.filter = new ComposerLifeEventTypeSuggestionListModel$LifeEventTypeSuggestionsFilter(this, (byte) 0);
        }
        return this.filter;
    }
}
