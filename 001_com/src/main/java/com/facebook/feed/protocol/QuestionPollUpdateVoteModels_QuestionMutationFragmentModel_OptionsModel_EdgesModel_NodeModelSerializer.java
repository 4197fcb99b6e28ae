/*
 * Writes a NodeModel out as JSON. Loading the class registers one instance with
 * FbSerializerProvider under NodeModel.class, and serialize casts the object and passes it through
 * serializeModel to the __JsonHelper writeModel.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NodeModel.class, new QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type, and the
        // SerializerProvider argument is not used.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModelSerializer.serializeModel((NodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(NodeModel nodeModel, JsonGenerator jsonGenerator) {
        // Passing true makes writeModel call g() before the fields and h() after them.
        QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, nodeModel, true);
    }
}
