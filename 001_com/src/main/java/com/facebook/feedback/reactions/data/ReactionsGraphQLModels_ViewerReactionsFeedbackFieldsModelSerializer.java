/*
 * Serializes ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel by passing the model and
 * generator to its JsonHelper. Loading the class registers one instance with FbSerializerProvider
 * for that model type.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer());
    }

    private static void writeModel(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel model, JsonGenerator jsonGenerator) {
        ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModel__JsonHelper.writeModel(jsonGenerator, model);
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type; serializerProvider is not
        // used.
        writeModel((ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel) obj, jsonGenerator);
    }
}
