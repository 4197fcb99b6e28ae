/*
 * Serializes a represented-profile model to JSON through the flat buffer that backs it:
 * SerializerHelpers gives the buffer and the model's position, and writeRepresentedProfile writes
 * the JSON, receiving the SerializerProvider as well.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$Serializer extends JsonSerializer {
    static {
        // Class loading registers this serializer for the represented-profile model class.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails for any object that is not a represented-profile model.
        serializeModel((CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both parts of the pair are needed, since the position means nothing without its buffer.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser.writeRepresentedProfile(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
