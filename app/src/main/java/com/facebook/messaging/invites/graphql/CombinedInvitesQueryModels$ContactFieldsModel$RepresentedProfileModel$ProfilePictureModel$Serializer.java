/*
 * Writes a profile picture model as JSON: SerializerHelpers yields the flat buffer behind the
 * model and the model's table position, and writeProfilePicture writes the JSON from those two
 * values and the generator. No SerializerProvider is passed on, as this write call takes none.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // Registered for the picture model class when this class is loaded.
        FbSerializerProvider.registerSerializer(CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than a picture model fails this cast with ClassCastException.
        serializeModel((CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser$ProfilePictureParser.writeProfilePicture(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
