/*
 * Mutable set of the six preview-template references of the preview-template fields model. Callers
 * fill any subset through the chaining setters and then call build, which passes the builder to
 * the model's package-private constructor. Fields that are never set stay null, and an untouched
 * builder is what the model's no-argument constructor uses.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder {
    /**
     * Each of the six fields may be null, which the model skips when visiting or when converting
     * to the legacy activity.
     */
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateAtPlace;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateNoTags;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeople;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeopleAtPlace;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPerson;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPersonAtPlace;

    /**
     * Null is accepted and clears a value set earlier; each setter returns this builder for
     * chaining.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder setPreviewTemplateAtPlace(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateAtPlace) {
        this.previewTemplateAtPlace = previewTemplateAtPlace;
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder setPreviewTemplateNoTags(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateNoTags) {
        this.previewTemplateNoTags = previewTemplateNoTags;
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder setPreviewTemplateWithPeople(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeople) {
        this.previewTemplateWithPeople = previewTemplateWithPeople;
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder setPreviewTemplateWithPeopleAtPlace(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeopleAtPlace) {
        this.previewTemplateWithPeopleAtPlace = previewTemplateWithPeopleAtPlace;
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder setPreviewTemplateWithPerson(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPerson) {
        this.previewTemplateWithPerson = previewTemplateWithPerson;
        return this;
    }

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder setPreviewTemplateWithPersonAtPlace(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPersonAtPlace) {
        this.previewTemplateWithPersonAtPlace = previewTemplateWithPersonAtPlace;
        return this;
    }

    /**
     * The model copies the references, not the templates, so templates set here are shared with
     * every model built from this builder; build can be called more than once, and each call
     * returns a new model.
     */
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel build() {
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel(this, (byte) 0);
    }
}
