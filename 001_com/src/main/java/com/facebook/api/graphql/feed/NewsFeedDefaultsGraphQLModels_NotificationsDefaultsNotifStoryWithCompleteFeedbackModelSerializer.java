/*
 * Writes NotificationsDefaultsNotifStoryWithCompleteFeedbackModel instances as JSON. A static
 * block registers one instance with FbSerializerProvider for that model class. serialize casts its
 * argument and passes it, with the generator, through serializeModel to the model's
 * __JsonHelper.serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel.class, new NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only instances of this model
        // class may reach this serializer.
        NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel model = (NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel model, JsonGenerator jsonGenerator) {
        // Passes true for wrapInObject, the same value that the JsonHelper classes pass when they
        // write a nested model right after its field name.
        NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
