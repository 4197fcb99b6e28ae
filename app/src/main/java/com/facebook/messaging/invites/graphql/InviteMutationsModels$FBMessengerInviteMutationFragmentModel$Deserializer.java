/*
 * Reads JSON for the invite mutation fragment into its model: the fragment parser fills a mutable
 * flat buffer, a new model is initialised at the buffer's root position, and postprocess()
 * replaces the result for Postprocessable models.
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

public class InviteMutationsModels$FBMessengerInviteMutationFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Loading the class registers one shared instance of this deserializer in the global cache
        // for the model class.
        GlobalAutoGenDeserializerCache.register(InviteMutationsModels$FBMessengerInviteMutationFragmentModel.class, new InviteMutationsModels$FBMessengerInviteMutationFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = InviteMutationsParsers$FBMessengerInviteMutationFragmentParser.parse(jp);
        Object modelInstance = new InviteMutationsModels$FBMessengerInviteMutationFragmentModel();
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jp);
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
