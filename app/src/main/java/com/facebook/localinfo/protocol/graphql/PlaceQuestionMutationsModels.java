/*
 * Gives the answer-submit model class to the mutation string's constructor as its result type.
 */
package com.facebook.localinfo.protocol.graphql;

public class PlaceQuestionMutationsModels {
    public static Class<PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel> getModelClass() {
        return PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class;
    }
}
