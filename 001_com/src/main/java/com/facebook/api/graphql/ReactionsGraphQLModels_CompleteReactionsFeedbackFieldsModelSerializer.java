/*
 * Registers a Jackson serializer for the complete reactions feedback fields model with the app's
 * serializer provider. Each serialize call is routed to the model's JSON helper, which receives
 * the generator and the model.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModelSerializer extends JsonSerializer<ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel> {
    @Override
    public final void serialize(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider argument is dropped, and only the model and the generator reach
        // the helper.
        serializeModel(model, jsonGenerator);
    }

    static {
        // Registration happens in the static initializer, so it takes effect once this class has
        // been loaded and initialized.
        FbSerializerProvider.register(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModelSerializer());
    }

    private static void serializeModel(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel model, JsonGenerator jsonGenerator) {
        // The helper takes the generator first and the model second, the reverse of this method's
        // parameter order.
        ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel__JsonHelper.write(jsonGenerator, model);
    }
}
