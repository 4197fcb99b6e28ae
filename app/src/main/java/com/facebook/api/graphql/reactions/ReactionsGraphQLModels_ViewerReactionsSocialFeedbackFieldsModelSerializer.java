/*
 * Registers a serializer for the viewer reactions social feedback fields model. Each value is
 * written through its JSON helper with includeHeader set to true.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, in the static initializer, with a single instance shared by
        // all callers.
        FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes the cast throw ClassCastException, and the provider
        // argument is not used.
        writeModel((ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel feedbackModel, JsonGenerator jsonGenerator) {
        ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModel__JsonHelper.writeModel(jsonGenerator, feedbackModel, true);
    }
}
