/*
 * Registers a serializer for AttachedStoryModel with FbSerializerProvider and writes each instance
 * through the matching JsonHelper, always passing true for wrapInObject.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AttachedStoryModelSerializer extends JsonSerializer {
    static {
        // Registration sits in the static initializer, so it takes effect only once the JVM has
        // initialized this class, and it happens a single time per class loader.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AttachedStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes obj is an AttachedStoryModel; an object of any other type throws
        // ClassCastException here, before anything is written.
        writeModel((NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AttachedStoryModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AttachedStoryModel attachedStoryModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to frame the model itself rather than write bare fields
        // into an enclosing object.
        NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AttachedStoryModel__JsonHelper.serializeToJson(jsonGenerator, attachedStoryModel, true);
    }
}
