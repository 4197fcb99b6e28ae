/*
 * Serializes a VotersModel. A static block registers an instance with FbSerializerProvider keyed
 * by VotersModel.class, and serialize forwards the cast object and the generator to the
 * VotersModel __JsonHelper writeModel.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel.VotersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VotersModel.class, new QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting Object to VotersModel throws ClassCastException if another type is routed here,
        // and serializerProvider is unused.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModelSerializer.serializeModel((VotersModel) obj, jsonGenerator);
    }

    private static void serializeModel(VotersModel votersModel, JsonGenerator jsonGenerator) {
        // The true flag selects the branch of writeModel that calls g() first and h() last around
        // the field output.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel__JsonHelper.writeModel(jsonGenerator, votersModel, true);
    }
}
