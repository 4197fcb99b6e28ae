/*
 * Serializes ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel by
 * delegating to its JsonHelper. Loading the class registers one instance with FbSerializerProvider
 * for that model type.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModelSerializer());
    }

    private static void writeModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator) {
        ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.writeModel(jsonGenerator, model);
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type; serializerProvider goes
        // unused.
        writeModel((ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel) obj, jsonGenerator);
    }
}
