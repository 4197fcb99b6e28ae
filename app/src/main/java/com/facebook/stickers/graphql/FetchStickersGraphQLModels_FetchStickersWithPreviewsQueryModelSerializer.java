/*
 * Lets Jackson write a FetchStickersWithPreviewsQueryModel as JSON: loading the class registers
 * one instance with FbSerializerProvider, and serialize hands each value to the query's JSON
 * helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for FetchStickersWithPreviewsQueryModel. Loading the class registers it with
 * FbSerializerProvider.
 */
public class FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type fails the cast with ClassCastException; true makes the helper
        // open and close the object itself.
        FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModel__JsonHelper.serialize(jgen, (FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel) value, true);
    }
}
