/*
 * Writes a FetchNewLikesQueryModel as JSON on behalf of Jackson. When the class is initialized,
 * the static block pairs the model class with one shared instance of this serializer in
 * FbSerializerProvider. serialize narrows the untyped object and serializeModel leaves every field
 * to the writeToJson helper.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other object type throws ClassCastException here.
        serializeModel((FetchNewLikesGraphQLModels$FetchNewLikesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel model, JsonGenerator jsonGenerator) {
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel__JsonHelper.writeToJson(jsonGenerator, model);
    }
}
