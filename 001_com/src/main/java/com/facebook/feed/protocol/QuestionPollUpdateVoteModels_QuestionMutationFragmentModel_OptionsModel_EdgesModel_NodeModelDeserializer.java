/*
 * Turns JSON into a NodeModel for the shared deserializer lookup. Loading this class registers one
 * instance in GlobalAutoGenDeserializerCache, keyed by NodeModel.class, and every deserialize call
 * passes the parser straight to the matching __JsonHelper.parse.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Because this is a static block, the registration happens once, when the class is first
        // loaded, and not before.
        GlobalAutoGenDeserializerCache.register(NodeModel.class, new QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModelDeserializer());
    }

    public QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModelDeserializer() {
        init(NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored, and a null from parse is returned as is.
        return QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel__JsonHelper.parse(jp);
    }
}
