/*
 * Jackson serializer for the nested seen-by model that passes the writing to its own JSON helper
 * class.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModelSerializer extends JsonSerializer {
    static {
        // Registers one instance with the serializer provider when this class is first
        // initialized.
        FbSerializerProvider.register(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.class, new FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not the nested seen-by model.
        // The provider argument goes unused.
        serializeModel((FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel model, JsonGenerator jsonGenerator) {
        // Passes the generator, the model and the flag true unchanged to the helper.
        FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
