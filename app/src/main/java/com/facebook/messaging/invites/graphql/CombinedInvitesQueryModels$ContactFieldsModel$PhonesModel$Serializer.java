/*
 * Serializes a phones model to JSON from its backing flat buffer: SerializerHelpers finds the
 * buffer and the model's table position, and the phones parser's writePhone writes the JSON from
 * them.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$Serializer extends JsonSerializer {
    static {
        // On class load this registers the serializer for the phones model class.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not a phones model.
        serializeModel((CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser.writePhone(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
