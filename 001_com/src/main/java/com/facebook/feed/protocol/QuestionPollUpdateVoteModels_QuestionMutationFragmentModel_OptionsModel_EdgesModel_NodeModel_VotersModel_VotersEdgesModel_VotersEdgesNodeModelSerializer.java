/*
 * Serializes a VotersEdgesNodeModel. Loading the class registers one instance with
 * FbSerializerProvider, and serialize casts the object and hands it, with the generator, to the
 * VotersEdgesNodeModel __JsonHelper writeModel.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel.VotersModel.VotersEdgesModel.VotersEdgesNodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VotersEdgesNodeModel.class, new QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if anything but a VotersEdgesNodeModel arrives, and the
        // serializerProvider argument is unused.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModelSerializer.serializeModel((VotersEdgesNodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(VotersEdgesNodeModel votersEdgesNodeModel, JsonGenerator jsonGenerator) {
        // true makes writeModel call g() before the fields and h() after them. id and
        // profile_picture are left out when null, while is_viewer_friend is always written.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModel__JsonHelper.writeModel(jsonGenerator, votersEdgesNodeModel, true);
    }
}
