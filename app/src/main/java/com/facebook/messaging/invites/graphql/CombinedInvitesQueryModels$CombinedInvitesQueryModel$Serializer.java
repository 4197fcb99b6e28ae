/*
 * Serializes the root combined-invites model to JSON through the flat buffer that backs it:
 * SerializerHelpers returns the buffer and the model's position, and writeCombinedInvites writes
 * the JSON from them.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$CombinedInvitesQueryModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the root model class when the class is loaded.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$CombinedInvitesQueryModel.class, new CombinedInvitesQueryModels$CombinedInvitesQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts and delegates; any other type fails the cast.
        serializeModel((CombinedInvitesQueryModels$CombinedInvitesQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$CombinedInvitesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$CombinedInvitesQueryParser.writeCombinedInvites(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
