/*
 * Writes a profile picture model out as JSON. It asks SerializerHelpers for the flat buffer and
 * position that back the model, then has the profile picture parser emit the fields from there, so
 * the model's own getters are never used.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the profile picture model class when the class is
        // initialised.
        FbSerializerProvider.register(PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel.class,
                new PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value is cast without a check, so passing any other type throws ClassCastException.
        serializeModel((PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
                SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, position and generator are passed on; the SerializerProvider received
        // above is not forwarded to this parser.
        PublisherQueryParsers$ContentSubscriptionPublisherParser$ProfilePictureParser.serializeProfilePicture(
                flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
