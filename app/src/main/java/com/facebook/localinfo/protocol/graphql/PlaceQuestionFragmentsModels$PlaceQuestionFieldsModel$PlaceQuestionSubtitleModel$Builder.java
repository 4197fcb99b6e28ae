/*
 * Holds subtitle text that the subtitle model's Builder constructor copies; a fresh Builder leaves
 * it null.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel$Builder
{

    @Nullable
    public String text;

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel$Builder()
    {
    }
}
