/*
 * Deserializes the invitee phone-number object: its own parser turns the JSON into a mutable flat
 * buffer, and a fresh phone-number model is attached to that buffer's root. A static block puts
 * one instance of this deserializer into the global cache, keyed by the model class, when the
 * class loads.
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

public class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel.class, new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviteePhoneNumberParser.parse(jp);
        Object modelInstance = new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel();
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jp);
        // The result is the model itself unless it implements Postprocessable, in which case
        // postprocess() decides what is returned.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
