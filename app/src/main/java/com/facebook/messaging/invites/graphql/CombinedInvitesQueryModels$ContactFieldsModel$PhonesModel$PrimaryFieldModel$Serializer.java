/*
 * Writes a primary-field model as JSON from the flat buffer behind it: SerializerHelpers gives the
 * buffer and position, and writePrimaryField emits the object, with the SerializerProvider passed
 * through.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel$Serializer extends JsonSerializer {
    static {
        // Registration for the primary-field model class happens when this class loads.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting here throws ClassCastException for anything that is not a primary-field model.
        serializeModel((CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser$PrimaryFieldParser.writePrimaryField(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
