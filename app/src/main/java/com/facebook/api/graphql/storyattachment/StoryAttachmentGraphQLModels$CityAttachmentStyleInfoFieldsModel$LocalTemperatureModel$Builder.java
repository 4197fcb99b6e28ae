/*
 * Carries label and temperature into LocalTemperatureModel's constructor; temperature is 0.0
 * unless set.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel$Builder {
    @Nullable
    public String label;
    public double temperature;
}
