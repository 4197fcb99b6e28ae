/*
 * Jackson deserializer for the invite-accept model that hands all parsing to that model's JSON
 * helper. The static block registers one instance in GlobalAutoGenDeserializerCache when the class
 * is initialized. The constructor records the model class through setModelClass.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel.class, new ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModelDeserializer());
    }

    public ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModelDeserializer() {
        setModelClass(ReactionMutationFragmentsModels$PageAdminInviteAcceptMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on; the helper gets only the parser.
        return ReactionMutationFragmentsModels_PageAdminInviteAcceptMutationModel__JsonHelper.parse(jp);
    }
}
