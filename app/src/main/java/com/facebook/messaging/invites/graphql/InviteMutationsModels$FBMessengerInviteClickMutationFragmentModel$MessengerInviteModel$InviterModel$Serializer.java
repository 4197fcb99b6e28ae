/*
 * Serializes an inviter model as JSON. The static block registers one instance for the model class
 * with FbSerializerProvider. serialize() casts to the model and delegates to serializeModel(),
 * which looks up the backing flat buffer and table position and has the inviter parser write that
 * table.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel.class, new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than an inviter model throws ClassCastException at this cast.
        serializeModel((InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, position and generator are passed; the provider is not used on this
        // path.
        InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviterParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
