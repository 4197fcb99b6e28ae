/*
 * Jackson deserializer for the nested photos-by-category model, which has nodes and page_info; all
 * parsing is handed to that model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers a single instance in
        // GlobalAutoGenDeserializerCache, keyed by the nested model class.
        GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer());
    }

    public FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer() {
        init(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores the context; returns null when the current token does not start an object,
        // otherwise a model with nodes and page_info filled.
        return FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel__JsonHelper.fromJson(jp);
    }
}
