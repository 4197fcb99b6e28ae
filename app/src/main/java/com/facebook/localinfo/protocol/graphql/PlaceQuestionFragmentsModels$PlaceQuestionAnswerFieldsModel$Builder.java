/*
 * Mutable holder of an answer's value and label. The answer model's Builder-taking constructor
 * copies both fields as they stand, and a null stays null.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder
{

    @Nullable
    public String placeQuestionAnswerValue;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabel;

    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder()
    {
    }
}
