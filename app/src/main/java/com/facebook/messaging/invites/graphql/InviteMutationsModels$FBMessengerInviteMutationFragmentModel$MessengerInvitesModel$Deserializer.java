/*
 * Deserializes one entry of the invite list from JSON. The entry parser packs the JSON into a
 * mutable flat buffer, and a fresh entry model is bound to that buffer's root table with the
 * parser passed as the extra argument. The model, or its postprocess() result, is returned.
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

public class InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel$Deserializer extends FbJsonDeserializer {
    static {
        // The global cache gets a single instance of this deserializer when the class loads.
        GlobalAutoGenDeserializerCache.register(InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel.class, new InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = InviteMutationsParsers$FBMessengerInviteMutationFragmentParser$MessengerInvitesParser.parse(jp);
        Object modelInstance = new InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel();
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jp);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
