/*
 * Registers a deserializer for the photos query model in the global cache when this class is
 * initialized. The constructor records the model class, and the override delegates to the photos
 * helper's parseModel without using the context.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuGraphQLModels_PhotosQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StructuredMenuGraphQLModels$PhotosQueryModel.class, new StructuredMenuGraphQLModels_PhotosQueryModelDeserializer());
    }

    public StructuredMenuGraphQLModels_PhotosQueryModelDeserializer() {
        setModelClass(StructuredMenuGraphQLModels$PhotosQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StructuredMenuGraphQLModels_PhotosQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
