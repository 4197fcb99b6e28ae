/*
 * Writes the simple reactions feedback model as JSON. An instance registered with the serializer
 * provider receives the object, casts it to the model, and forwards it with the generator to the
 * model's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not a simple reactions feedback model.
        writeSimpleReactionsFeedbackFields((ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel) obj, jsonGenerator);
    }

    private static void writeSimpleReactionsFeedbackFields(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel simpleReactionsFeedbackFieldsModel, JsonGenerator jsonGenerator) {
        // The helper takes the generator first, the reverse of this method's parameter order.
        ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel__JsonHelper.writeSimpleReactionsFeedbackFields(jsonGenerator, simpleReactionsFeedbackFieldsModel);
    }
}
