/*
 * Builds the click-mutation fragment model from JSON: the matching parser packs the JSON into a
 * mutable flat buffer, a new model is bound to the buffer's root table, and postprocess() runs if
 * the model supports it.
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

public class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when this class loads; after that the cache can hand this
        // deserializer out for the model class.
        GlobalAutoGenDeserializerCache.register(InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel.class, new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser.parse(jp);
        Object modelInstance = new InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel();
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jp);
        // Callers get the result of postprocess(), which need not be modelInstance itself.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
