/*
 * Serializes a VotersEdgesModel by delegating to the VotersEdgesModel __JsonHelper writeModel,
 * which writes node only when it is non-null. The instance is registered with FbSerializerProvider
 * under VotersEdgesModel.class when the class loads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel.VotersModel.VotersEdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VotersEdgesModel.class, new QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast from Object throws ClassCastException for other types, and
        // serializerProvider is ignored.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModelSerializer.serializeModel((VotersEdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(VotersEdgesModel votersEdgesModel, JsonGenerator jsonGenerator) {
        // With true, writeModel brackets the output with g() and h(). An edge whose node is null
        // therefore still produces those two calls, with nothing between them.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel__JsonHelper.writeModel(jsonGenerator, votersEdgesModel, true);
    }
}
