/*
 * Six optional preview templates, one for each tagging combination the names describe: no tags, at
 * a place, with one person or several people, each with or without a place. Any of them may be
 * null, so a caller choosing a template for the current tags needs a fallback.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields extends Parcelable, GraphQLVisitableModel {

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateAtPlace();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateNoTags();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateWithPeople();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateWithPeopleAtPlace();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateWithPerson();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplateWithPersonAtPlace();

}
