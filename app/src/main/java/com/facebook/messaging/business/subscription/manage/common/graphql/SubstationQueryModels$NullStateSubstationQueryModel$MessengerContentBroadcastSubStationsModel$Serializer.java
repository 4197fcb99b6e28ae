/*
 * Writes the sub-stations model as JSON. It fetches the flat buffer and table position behind the
 * model and hands them, together with the SerializerProvider, to the sub-stations parser's writer.
 * Registration with FbSerializerProvider for this model class happens in the static block when the
 * class initializes.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail this cast with ClassCastException.
        serializeModel((SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel.class, new SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$Serializer());
    }

    private static void serializeModel(SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed along here, unlike the page-info writer, which takes only the
        // buffer, the position and the generator.
        SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser.serializeSubStations(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
