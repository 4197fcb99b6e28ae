/*
 * Writes a page info model out as JSON. It takes the flat buffer and position behind the model and
 * hands them to the page info parser, so the cursor and flag written are the ones in the buffer
 * rather than the model's cached fields.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the page info model class when the JVM initialises this
        // class.
        FbSerializerProvider.register(PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel.class,
                new PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An unchecked cast, so a value of any other type fails with ClassCastException.
        serializeModel((PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
                SerializerHelpers.getFlatBufferAndPosition(model);
        // Like the profile picture serializer, this passes no SerializerProvider; the parser needs
        // only buffer, position and generator.
        PublisherQueryParsers$PublisherSelectionQueryParser$MessengerSubscriptionPublisherParser$PageInfoParser.serializePageInfo(
                flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
