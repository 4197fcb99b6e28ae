/*
 * Holds title text that the title model's Builder constructor copies; a new Builder leaves it
 * null.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel$Builder
{

    @Nullable
    public String text;

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel$Builder()
    {
    }
}
