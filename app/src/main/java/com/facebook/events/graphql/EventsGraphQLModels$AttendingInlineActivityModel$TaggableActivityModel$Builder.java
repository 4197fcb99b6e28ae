/*
 * Mutable holder for an activity's four strings, an int tag and six fields typed as preview
 * template models.
 */
package com.facebook.events.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel$Builder {
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel activePreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel futurePreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel pastPreviewTemplate;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel position;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel presentPreviewTemplate;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    /**
     * Unlike the reference fields, typeTag is a primitive, so an unset builder holds 0 rather than
     * null.
     */
    public int typeTag;

    @Nullable
    public String id;
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplate;
    @Nullable
    public String description;
}
