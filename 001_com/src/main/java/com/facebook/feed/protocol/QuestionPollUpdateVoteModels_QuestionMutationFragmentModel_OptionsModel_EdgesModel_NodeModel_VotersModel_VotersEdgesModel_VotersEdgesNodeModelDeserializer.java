/*
 * Deserializes a VotersEdgesNodeModel, which holds an id, an is_viewer_friend flag and a
 * profile_picture. The static block registers an instance in GlobalAutoGenDeserializerCache, and
 * deserialize passes the parser to the VotersEdgesNodeModel __JsonHelper.parse.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel.VotersModel.VotersEdgesModel.VotersEdgesNodeModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(VotersEdgesNodeModel.class, new QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModelDeserializer());
    }

    public QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModelDeserializer() {
        // init is given VotersEdgesNodeModel.class, the same class that serves as the cache key.
        init(VotersEdgesNodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused, and when h() does not report START_OBJECT this returns null rather than
        // an empty model.
        return QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModel__JsonHelper.parse(jp);
    }
}
