package com.facebook.localinfo.protocol.graphql;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Builder {
    public String clientMutationId;
}
