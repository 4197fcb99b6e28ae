/*
 * Serializer for the HomeStoryDepth1 AllSubstories model, registered with FbSerializerProvider
 * under that class during class loading. serialize casts the value and passes it on with
 * wrapInObject true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel model = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel) modelObject;
        // This helper's writing entry point is serialize rather than serializeToJson, unlike the
        // FeedUnit helpers.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel__JsonHelper.serialize(jgen, model, true);
    }
}
