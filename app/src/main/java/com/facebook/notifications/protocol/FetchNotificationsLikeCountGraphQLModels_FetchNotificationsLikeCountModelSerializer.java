// Written from its callers: no file holds it.
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel as a JSON object, one key for each field its deserializer reads.
 */
public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModelSerializer extends JsonSerializer {
    static {
        // Registers a single instance for the model class when this class is initialized.
        FbSerializerProvider.registerSerializer(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so any value of another type throws ClassCastException.
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel model = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel) value;
        if (model == null) {
            // A null model becomes a JSON null instead of an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys are the same ones the deserializer maps, so the output binds back to the same
        // fields when read; for example getObjectType goes out under __type__ and returns to
        // objectType.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "attached_story", model.getAttachedStory());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getText());
        jsonGenerator.writeEndObject();
    }
}
