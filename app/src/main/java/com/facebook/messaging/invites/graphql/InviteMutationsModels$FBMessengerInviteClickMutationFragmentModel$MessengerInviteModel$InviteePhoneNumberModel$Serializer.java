/*
 * Writes the invitee phone-number model back out as JSON. serialize() casts the incoming object to
 * the model type, serializeModel() fetches the flat buffer and position that back the model, and
 * the phone-number parser writes that table to the generator. A static block registers one
 * instance with FbSerializerProvider for the model class when the class loads.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel.class, new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException before anything is
        // written.
        serializeModel((InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the invite and fragment serializers, this parser call takes no
        // SerializerProvider.
        InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviteePhoneNumberParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
