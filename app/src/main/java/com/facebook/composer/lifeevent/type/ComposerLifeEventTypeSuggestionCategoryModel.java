/*
 * Holds one server category: an identifier string and the life event types listed under it.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.google.common.collect.ImmutableList;

public class ComposerLifeEventTypeSuggestionCategoryModel {
    private boolean initialized = false;
    private ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> lifeEvents;
    private final String title;

    /**
     * The title is taken from the category's id, so getTitle returns that id.
     */
    public ComposerLifeEventTypeSuggestionCategoryModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel category) {
        this.title = category.getId();
        // The list comes from getLifeEventTypes().getLifeEventFields() and is kept without further
        // changes.
        this.lifeEvents = category.getLifeEventTypes().getLifeEventFields();
    }

    public final String getTitle() {
        return this.title;
    }

    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getLifeEvents() {
        return this.lifeEvents;
    }
}
