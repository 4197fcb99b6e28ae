/*
 * Writes a content subscription publisher model out as JSON. It looks up the flat buffer and
 * position behind the model and lets the publisher parser write the fields, passing along the
 * SerializerProvider it was given.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PublisherQueryModels$ContentSubscriptionPublisherModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the publisher model class when the JVM initialises this
        // class.
        FbSerializerProvider.register(PublisherQueryModels$ContentSubscriptionPublisherModel.class,
                new PublisherQueryModels$ContentSubscriptionPublisherModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any value that is not a publisher
        // model.
        serializeModel((PublisherQueryModels$ContentSubscriptionPublisherModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PublisherQueryModels$ContentSubscriptionPublisherModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
                SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the profile picture serializer, this one forwards serializerProvider to the
        // parser together with the buffer position.
        PublisherQueryParsers$ContentSubscriptionPublisherParser.serializePublisher(
                flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
