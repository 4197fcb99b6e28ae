/*
 * Writes the static feedback query model as JSON through Jackson. When the class loads, the static
 * block registers one instance with FbSerializerProvider under the model class. Serialize casts
 * the object and lets the JSON helper write it.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFeedbackGraphQLModels_StaticFeedbackQueryModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class with the serializer provider.
    static {
        FbSerializerProvider.putSerializer(FetchFeedbackGraphQLModels$StaticFeedbackQueryModel.class, new FetchFeedbackGraphQLModels_StaticFeedbackQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any object other than this model is passed in.
        FetchFeedbackGraphQLModels$StaticFeedbackQueryModel model = (FetchFeedbackGraphQLModels$StaticFeedbackQueryModel) obj;
        // Every call from this serializer passes true as the helper's third argument.
        FetchFeedbackGraphQLModels_StaticFeedbackQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
