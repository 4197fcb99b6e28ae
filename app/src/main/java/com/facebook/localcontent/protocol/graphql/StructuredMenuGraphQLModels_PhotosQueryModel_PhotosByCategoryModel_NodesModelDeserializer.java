/*
 * Registers a deserializer for a photos-by-category node model in the global cache when this class
 * is initialized. The constructor records the node class, and the override delegates to the node
 * helper's parseModel, never reading the DeserializationContext it is given.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class, new StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer());
    }

    public StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer() {
        setModelClass(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModel__JsonHelper.parseModel(jsonParser);
    }
}
