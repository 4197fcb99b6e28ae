/*
 * Jackson serializer for the seen-by feedback model that passes the writing to a JSON helper
 * class.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSeenByGraphQLModels_SeenByFeedbackFieldModelSerializer extends JsonSerializer {
    static {
        // Registers one instance with the serializer provider when this class is first
        // initialized.
        FbSerializerProvider.register(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel.class, new FetchSeenByGraphQLModels_SeenByFeedbackFieldModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type. The
        // provider argument goes unused.
        serializeModel((FetchSeenByGraphQLModels$SeenByFeedbackFieldModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel model, JsonGenerator jsonGenerator) {
        FetchSeenByGraphQLModels_SeenByFeedbackFieldModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
