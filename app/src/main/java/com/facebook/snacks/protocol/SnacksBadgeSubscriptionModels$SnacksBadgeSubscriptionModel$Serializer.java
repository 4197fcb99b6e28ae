/*
 * Writes a SnacksBadgeSubscriptionModel as JSON. It looks up the flatbuffer and root position
 * behind the model and passes them to SnacksBadgeSubscriptionParser.serializeBadge, the reverse of
 * the deserializer's parse step.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel$Serializer extends JsonSerializer {

    static {
        // Runs once at class load and registers one shared serializer instance for the model class
        // with FbSerializerProvider.
        FbSerializerProvider.register(SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel.class, new SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel) value, jg, serializerProvider);
    }

    /**
     * Output comes from the model's backing buffer rather than its badgeCount field, so it
     * reflects whatever the buffer holds at root.
     */
    private static void serializeModel(SnacksBadgeSubscriptionModels$SnacksBadgeSubscriptionModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksBadgeSubscriptionParsers$SnacksBadgeSubscriptionParser.serializeBadge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
