/*
 * Writes an invite-units model as JSON. SerializerHelpers resolves the model to its flat buffer
 * and table position, and the units parser's writeMessengerInviteUnits emits the object from
 * there, receiving the SerializerProvider as well.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$Serializer extends JsonSerializer {
    static {
        // Class loading registers one instance for the units model class with the serializer
        // provider.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel.class, new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The public entry point only casts and delegates; a non-units object fails the cast.
        serializeModel((CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser.writeMessengerInviteUnits(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
