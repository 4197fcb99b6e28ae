/*
 * Serializer for the search-tagged-stickers query model. It registers with FbSerializerProvider on
 * class initialisation and writes each value through the model's JSON helper with the header
 * included.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast holds only while this serializer is registered solely for the search query
        // model; other types would throw ClassCastException.
        serializeModel((FetchStickersGraphQLModels$SearchTaggedStickersQueryModel) value, jgen);
    }

    private static void serializeModel(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel value, JsonGenerator jgen) {
        // Passing true makes the helper emit the enclosing g() and h() calls around the fields.
        FetchStickersGraphQLModels_SearchTaggedStickersQueryModel__JsonHelper.serialize(jgen, value, true);
    }
}
