/*
 * Holds the label text that the label model's Builder constructor copies; a fresh Builder leaves
 * it null.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder
{

    @Nullable
    public String text;

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder()
    {
    }
}
