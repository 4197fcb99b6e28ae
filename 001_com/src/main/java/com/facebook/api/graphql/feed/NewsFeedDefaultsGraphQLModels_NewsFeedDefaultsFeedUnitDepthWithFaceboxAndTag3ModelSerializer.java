/*
 * Registers a Jackson serializer for Depth-with-facebox-and-tag-3 models that hands each one to
 * its JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3ModelSerializer extends JsonSerializer {
    static {
        // The registration happens in the static block, so the provider gains this entry only when
        // this class is initialized.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type causes a ClassCastException in the cast, and the
        // serializerProvider argument goes unused.
        write((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model) obj, jsonGenerator);
    }

    private static void write(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the surrounding object bounds, so the result is a
        // complete JSON object.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
