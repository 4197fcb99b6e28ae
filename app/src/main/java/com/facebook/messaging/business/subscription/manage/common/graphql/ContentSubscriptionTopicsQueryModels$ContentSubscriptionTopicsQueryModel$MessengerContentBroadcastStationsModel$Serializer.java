/*
 * Writes a broadcast station model back to JSON. serialize only casts the incoming object and
 * delegates. serializeModel looks up the flat buffer and table position behind the model, and the
 * station parser then emits the JSON from the data at that position.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel$Serializer extends JsonSerializer
{

    static
    {
        // Static registration with FbSerializerProvider happens when the class loads and pairs
        // this serializer with the station model class.
        FbSerializerProvider.register(ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel.class, new ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // Any object that is not a station model fails this cast with a ClassCastException.
        serializeModel((ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel) obj, jsongenerator, serializerprovider);
    }

    private static void serializeModel(ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel messengercontentbroadcaststationsmodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(messengercontentbroadcaststationsmodel);
        ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser$MessengerContentBroadcastStationsParser.serializeStation(position.a, position.b, jsongenerator);
    }
}
