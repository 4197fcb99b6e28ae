package com.facebook.pages.identity.protocol.graphql;


/**
 * The values from which a AdminDisplayPreferenceModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel$AdminDisplayPreferenceModel$Builder {
    public boolean showPostsByOthers;
}
