/*
 * Serializer for the edges model of the result fragment. It registers with FbSerializerProvider in
 * a static block. serialize casts the value and writes it through the edges model's JsonHelper as
 * a self-contained JSON object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any value that is not an edges model;
        // the provider argument is unused.
        writeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel) value, jsonGenerator);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper writes the enclosing braces itself instead of appending fields to
        // an object the caller opened.
        FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
