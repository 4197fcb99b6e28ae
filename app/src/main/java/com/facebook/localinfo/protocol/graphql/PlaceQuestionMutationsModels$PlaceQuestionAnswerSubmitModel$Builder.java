package com.facebook.localinfo.protocol.graphql;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Builder {
    public String clientMutationId;
}
