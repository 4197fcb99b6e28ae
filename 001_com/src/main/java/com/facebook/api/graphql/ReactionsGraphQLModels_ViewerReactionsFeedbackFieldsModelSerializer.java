/*
 * Writes the viewer reactions feedback model as JSON. An instance registered with the serializer
 * provider casts the incoming object to the model and forwards it, with the generator, to the
 * model's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs during class initialization, registering one instance for the viewer reactions
        // feedback model class.
        FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        writeViewerReactionsFeedbackFields((ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel) obj, jsonGenerator);
    }

    private static void writeViewerReactionsFeedbackFields(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel viewerReactionsFeedbackFieldsModel, JsonGenerator jsonGenerator) {
        ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModel__JsonHelper.writeViewerReactionsFeedbackFields(jsonGenerator, viewerReactionsFeedbackFieldsModel);
    }
}
