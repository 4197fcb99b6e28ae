/*
 * Serializer for the HomeStoryDepth1 model, registered with FbSerializerProvider under the model
 * class when this class loads. serialize casts the value and has the JSON helper write it with
 * wrapInObject set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1ModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1ModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Any value that is not this model makes the cast throw ClassCastException before anything
        // is written.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model model = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model) modelObject;
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model__JsonHelper.serializeToJson(jgen, model, true);
    }
}
