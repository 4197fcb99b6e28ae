/*
 * Writes a PageInfoModel as JSON. It locates the flat buffer and table position behind the model
 * and passes them to the page-info parser's writer. The static block registers this serializer
 * with FbSerializerProvider for the PageInfoModel class when the class initializes. The
 * SerializerProvider argument is accepted but not passed on.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a PageInfoModel fails this cast with ClassCastException.
        serializeModel((SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel.class, new SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel$Serializer());
    }

    private static void serializeModel(SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The writer needs both the buffer and the table offset to find the model's fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser$PageInfoParser.serializePageInfo(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
