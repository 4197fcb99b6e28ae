/*
 * Jackson deserializer for the photos-by-category query model that hands all parsing to that
 * model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers a single instance in
        // GlobalAutoGenDeserializerCache under the model class.
        GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer());
    }

    public FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer() {
        init(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores the context; returns null when the current token does not start an object.
        return FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel__JsonHelper.fromJson(jp);
    }
}
