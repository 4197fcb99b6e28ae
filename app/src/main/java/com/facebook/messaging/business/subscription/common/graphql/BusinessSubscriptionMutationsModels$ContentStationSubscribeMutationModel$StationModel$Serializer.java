/*
 * Writes a ContentStationSubscribeMutationModel$StationModel back out as JSON. SerializerHelpers
 * supplies the flat buffer and position behind the model, and the station parser writes that data
 * to the generator. This is the one level that does not hand the SerializerProvider on to the
 * parser.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel$Serializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider for the station model class once, at class
        // initialization.
        FbSerializerProvider.register(BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel.class, new BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type make this cast throw ClassCastException before anything is
        // written.
        serializeModel((BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(BusinessSubscriptionMutationsModels$ContentStationSubscribeMutationModel$StationModel businessSubscriptionMutationsModels_ContentStationSubscribeMutationModel_StationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Buffer and position are passed on unchanged, so the JSON output is exactly what the
        // parser reads from them.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(businessSubscriptionMutationsModels_ContentStationSubscribeMutationModel_StationModel);
        BusinessSubscriptionMutationsParsers$ContentStationSubscribeMutationParser$StationParser.serialize(position.a, position.b, jsonGenerator);
    }
}
