/*
 * Registers a serializer for the NotifStoryDepth2 model with the shared provider and writes each
 * model through its JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2ModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been initialized.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryDepth2Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2ModelSerializer());
    }

    @Override
    public final void a(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeNotifStoryDepth2Model((NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryDepth2Model) model, jg);
    }

    private static void writeNotifStoryDepth2Model(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryDepth2Model newsFeedDefaultsNotifStoryDepth2Model, JsonGenerator jg) {
        // Passing true lets the helper make its own opening and closing calls around the fields;
        // the serializer provider argument of a is not forwarded.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model__JsonHelper.serialize(jg, newsFeedDefaultsNotifStoryDepth2Model, true);
    }
}
