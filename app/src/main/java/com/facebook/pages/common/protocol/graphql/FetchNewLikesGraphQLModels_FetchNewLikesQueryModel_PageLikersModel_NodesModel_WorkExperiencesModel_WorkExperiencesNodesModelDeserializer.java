/*
 * Deserializer for one element of the work-experiences nodes list. Loading the class registers an
 * instance in the global cache keyed by the element model's class. deserialize then returns
 * whatever the element's JSON helper builds from the parser at its current token.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialisation, placing a fresh instance in the cache under the
        // element model class.
        GlobalAutoGenDeserializerCache.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModelDeserializer());
    }

    public FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModelDeserializer() {
        // Ties the instance to the element model class it produces.
        init(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel__JsonHelper.parseFromJson(jp);
    }
}
