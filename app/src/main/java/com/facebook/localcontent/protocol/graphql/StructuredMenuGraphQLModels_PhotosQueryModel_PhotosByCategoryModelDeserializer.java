/*
 * Registers a deserializer for the photos-by-category model in the global cache when this class is
 * initialized. The constructor records the model class, and parsing goes to that model helper's
 * parseModel. The DeserializationContext argument is accepted but never read.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class, new StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer());
    }

    public StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModelDeserializer() {
        setModelClass(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel__JsonHelper.parseModel(jsonParser);
    }
}
