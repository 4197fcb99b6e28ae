/*
 * Deserializes a VotersEdgesModel, whose only parsed field is node. Loading the class registers an
 * instance in GlobalAutoGenDeserializerCache, and deserialize delegates to the VotersEdgesModel
 * __JsonHelper.parse.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel.VotersModel.VotersEdgesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration depends on class loading, so the cache has no entry for VotersEdgesModel
        // from here until this class has been loaded.
        GlobalAutoGenDeserializerCache.register(VotersEdgesModel.class, new QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModelDeserializer());
    }

    public QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModelDeserializer() {
        init(VotersEdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // This returns null whenever the helper's parse does, which happens when h() does not
        // report START_OBJECT.
        return QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel__JsonHelper.parse(jp);
    }
}
