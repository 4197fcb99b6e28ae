/*
 * Serializes the messenger-invite model as JSON. A static block registers a single instance with
 * FbSerializerProvider for the model class. serialize() casts the object and calls
 * serializeModel(), which takes the model's backing flat buffer and position and passes them, with
 * the generator and provider, to the invite parser.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel.class, new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of the wrong type ends in ClassCastException here.
        serializeModel((InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed on here, unlike in the inviter and phone-number serializers,
        // whose parser calls omit it.
        InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
