/*
 * Registers a serializer for the depth-1 home story's AttachedStoryModel with FbSerializerProvider
 * when the class loads. serialize casts its argument and has the AttachedStoryModel JsonHelper
 * write it.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModelSerializer extends JsonSerializer {
    static {
        // Registration depends on class loading and runs once, inside the static block.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is ignored. Any object other than an AttachedStoryModel makes the
        // cast throw ClassCastException.
        serialize((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel) obj, jsonGenerator);
    }

    private static void serialize(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel model, JsonGenerator jsonGenerator) {
        // true makes the helper wrap the id field in its own g() and h() calls.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
