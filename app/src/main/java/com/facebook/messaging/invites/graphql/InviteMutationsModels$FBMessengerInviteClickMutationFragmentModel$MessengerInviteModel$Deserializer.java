/*
 * Reads the messenger-invite part of a click-mutation response from JSON into its model. The
 * nested-invite parser fills a mutable flat buffer, and the model is initialised at that buffer's
 * root position with the parser passed along. Postprocessable models are then swapped for whatever
 * postprocess() returns.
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

public class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers a single shared deserializer instance for this model class in
        // the global cache.
        GlobalAutoGenDeserializerCache.register(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel.class, new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser.parse(jp);
        Object modelInstance = new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel();
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jp);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
