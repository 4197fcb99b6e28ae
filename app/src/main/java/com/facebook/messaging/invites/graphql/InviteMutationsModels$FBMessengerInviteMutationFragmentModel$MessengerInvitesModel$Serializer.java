/*
 * Serializes one invite-list entry as JSON. The static block registers an instance with
 * FbSerializerProvider for the entry model. serialize() casts the object and calls
 * serializeModel(), which takes the entry's backing flat buffer and position and passes them, with
 * the generator and provider, to the entry parser.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel.class, new InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything but an entry model throws ClassCastException at this cast.
        serializeModel((InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser call takes the provider as well, unlike the inviter and phone-number
        // serializers.
        InviteMutationsParsers$FBMessengerInviteMutationFragmentParser$MessengerInvitesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
