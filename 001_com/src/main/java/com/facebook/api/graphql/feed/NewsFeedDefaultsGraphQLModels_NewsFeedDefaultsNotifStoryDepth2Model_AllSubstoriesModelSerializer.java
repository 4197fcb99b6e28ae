/*
 * Serializes the AllSubstories model of NotifStoryDepth2 by registering itself with the shared
 * serializer provider and handing each write to serializeToJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        // Static registration runs once, at class initialization, and binds this instance to the
        // model class as its key.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void a(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeSubstoriesModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel) model, jg);
    }

    private static void writeSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel substoriesModel, JsonGenerator jg) {
        // Passing true makes the helper run its opening and closing calls around the fields, so
        // this method writes nothing itself.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel__JsonHelper.serializeToJson(jg, substoriesModel, true);
    }
}
