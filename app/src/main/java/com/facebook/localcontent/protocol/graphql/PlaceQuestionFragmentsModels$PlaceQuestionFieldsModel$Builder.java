/*
 * Mutable holder for every field of a place question: the answers list, the details, photo, place,
 * subtitle and title child models, and the question text. All of them may be null. The question
 * model's private constructor and its parcel reader use these public fields.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder {
    @Nullable
    public ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> answers;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel details;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel photo;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel place;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel subtitle;
    @Nullable
    public String text;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel title;
}
