/*
 * Reads a NodesModel from JSON for Jackson. Its static block caches a single instance in
 * GlobalAutoGenDeserializerCache keyed by the model class, so the entry exists only after this
 * class has been initialized.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModelDeserializer());
    }

    public FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance builds.
        setModelClass(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Field matching and object construction happen entirely in the parseFromJson helper.
        return FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
