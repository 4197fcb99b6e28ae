/*
 * Serializer for the result fragment model. It registers itself with FbSerializerProvider when the
 * class loads. serialize casts the untyped value and hands it to the JsonHelper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException; the
        // SerializerProvider is never consulted.
        writeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel) value, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close its own object, so each call produces one
        // complete JSON object.
        FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
