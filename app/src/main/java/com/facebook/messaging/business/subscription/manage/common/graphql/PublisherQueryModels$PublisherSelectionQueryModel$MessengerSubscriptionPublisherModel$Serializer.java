/*
 * Writes the messenger subscription publisher model out as JSON. It finds the flat buffer and
 * position behind the model and lets that model's parser emit the publisher list and page info,
 * forwarding the SerializerProvider.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the messenger subscription publisher model class at class
        // initialisation.
        FbSerializerProvider.register(PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel.class,
                new PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts without checking, so a value of another type throws ClassCastException.
        serializeModel((PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
                SerializerHelpers.getFlatBufferAndPosition(model);
        PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser.serializeMessengerSubscriptionPublisher(
                flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
