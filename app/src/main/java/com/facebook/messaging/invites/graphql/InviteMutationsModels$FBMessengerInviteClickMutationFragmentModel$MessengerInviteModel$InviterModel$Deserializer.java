/*
 * Turns JSON for the inviter object into an inviter model. The inviter parser produces a mutable
 * flat buffer, and a new model is initialised at its root position with the parser as the extra
 * argument. The Postprocessable check then picks between the model and the result of
 * postprocess().
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel$Deserializer extends FbJsonDeserializer {
    static {
        // Loading this class registers one shared deserializer for the inviter model in the global
        // cache; nothing else here triggers registration.
        GlobalAutoGenDeserializerCache.register(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel.class, new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviterParser.parse(jp);
        Object modelInstance = new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel();
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jp);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
