package com.facebook.localcontent.protocol.graphql;

// Written from its callers: no file holds it.
public final class PlaceQuestionMutationsModels$PlaceQuestionSkipModel$Builder {
    public String clientMutationId;
}
