/*
 * Mutable holder of an answer's label model and text, which the answer model's private constructor
 * copies field by field.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder {
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel label;
    @Nullable
    public String text;
}
