/*
 * Writes a title model as JSON by finding its backing flat buffer and table position through
 * SerializerHelpers and handing them to the title parser's writeTitle. This write call takes no
 * SerializerProvider; it receives only the buffer, the position and the generator.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel$Serializer extends JsonSerializer {
    static {
        // Registered for the title model class when this class is loaded.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel.class, new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        serializeModel((CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$TitleParser.writeTitle(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
