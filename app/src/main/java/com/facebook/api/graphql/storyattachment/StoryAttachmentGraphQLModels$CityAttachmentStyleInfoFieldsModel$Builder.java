/*
 * Holds the four nullable inputs for a city attachment style model: a city photo, a local
 * temperature, styled text and a URL, all public and null until assigned.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel cityPhoto;
    @Nullable
    public StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel localTemperature;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel text;
    @Nullable
    public String url;
}
