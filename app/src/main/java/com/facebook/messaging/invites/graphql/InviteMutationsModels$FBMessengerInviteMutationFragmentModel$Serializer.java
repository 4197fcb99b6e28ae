/*
 * Writes the invite mutation fragment model as JSON. One instance is registered with
 * FbSerializerProvider for the model class when the class loads. serialize() casts to the model,
 * and serializeModel() passes its backing flat buffer, table position, generator and provider to
 * the fragment parser.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InviteMutationsModels$FBMessengerInviteMutationFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InviteMutationsModels$FBMessengerInviteMutationFragmentModel.class, new InviteMutationsModels$FBMessengerInviteMutationFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of the wrong type throws ClassCastException at this cast.
        serializeModel((InviteMutationsModels$FBMessengerInviteMutationFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InviteMutationsModels$FBMessengerInviteMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and position identify where the model's table lives, and the parser writes
        // from there.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InviteMutationsParsers$FBMessengerInviteMutationFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
