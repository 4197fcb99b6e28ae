/*
 * Writes the AttachedStory model of NotifStoryDepth1 by registering a serializer with the shared
 * provider and handing every model to writeAttachedStoryModelFields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModelSerializer extends JsonSerializer {
    static {
        // Registration is tied to static initialization, so the registerSerializer call runs only
        // once the class is initialized.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModelSerializer());
    }

    @Override
    public final void a(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeAttachedStoryModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel) model, jg);
    }

    private static void writeAttachedStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel attachedStoryModel, JsonGenerator jg) {
        // Passing true puts jg.g() and jg.h() around the id field, and the provider parameter is
        // dropped.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModel__JsonHelper.writeAttachedStoryModelFields(jg, attachedStoryModel, true);
    }
}
