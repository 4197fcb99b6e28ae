/*
 * Serializer for the top-level pages-you-can-act model, registered with FbSerializerProvider when
 * the class loads. Each object is cast to the model and written by its JsonHelper together with
 * the surrounding braces.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel.class, new FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel fetchPagesYouCanActModel, JsonGenerator jsonGenerator) {
        // true asks the helper to emit the opening and closing of the object around the fields.
        FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModel__JsonHelper.serialize(jsonGenerator, fetchPagesYouCanActModel, true);
    }
}
