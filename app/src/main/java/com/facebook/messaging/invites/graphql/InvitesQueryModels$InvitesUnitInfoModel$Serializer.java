/*
 * Writes an invites unit info model out as JSON. It takes the flat buffer and position that back
 * the model and passes them to the unit info parser's serialize method. The static block registers
 * one instance with the serializer provider when the class loads, which is what links this class
 * to the model type.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for InvitesUnitInfoModel
 */
public class InvitesQueryModels$InvitesUnitInfoModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(InvitesQueryModels$InvitesUnitInfoModel.class, new InvitesQueryModels$InvitesUnitInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel((InvitesQueryModels$InvitesUnitInfoModel) value, jsonGenerator, provider);
    }

    private static void serializeModel(InvitesQueryModels$InvitesUnitInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON field names and their order come from the parser, matching the names it accepts
        // on input: id, squareProfilePicBig and structured_name.
        InvitesQueryParsers$InvitesUnitInfoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
