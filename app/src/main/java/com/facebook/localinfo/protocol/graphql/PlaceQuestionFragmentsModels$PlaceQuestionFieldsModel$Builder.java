/*
 * Mutable holder for a question's id, title, subtitle, details and answers. The question model's
 * Builder constructor copies these fields and replaces a null answer list with an empty one; the
 * other null fields stay null.
 */
package com.facebook.localinfo.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder
{

    @Nullable
    public String id;
    @Nullable
    public ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> placeQuestionAnswers;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel placeQuestionDetails;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel placeQuestionSubtitle;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel placeQuestionTitle;

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder()
    {
    }
}
