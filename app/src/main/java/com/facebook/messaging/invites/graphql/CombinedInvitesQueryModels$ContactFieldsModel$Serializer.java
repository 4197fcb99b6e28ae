/*
 * Writes a contact-fields model as JSON from its backing flat buffer: SerializerHelpers returns
 * the buffer and the model's table position, and writeContactFields writes the object from them,
 * with the SerializerProvider passed along.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$ContactFieldsModel$Serializer extends JsonSerializer {
    static {
        // Registered for the contact-fields model class on class load.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$ContactFieldsModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects any object that is not a contact-fields model.
        serializeModel((CombinedInvitesQueryModels$ContactFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$ContactFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$ContactFieldsParser.writeContactFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
