package com.facebook.localcontent.protocol.graphql;

// Written from its callers: no file holds it.
public final class PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Builder {
    public String clientMutationId;
}
