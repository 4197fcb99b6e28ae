/*
 * Registers a Jackson serializer for the edges model with FbSerializerProvider when the class
 * loads. Each write casts the object to the edges model and passes it to the JSON helper's
 * writeEdgesModel, which writes a JSON object with at most one field.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static block, so it takes effect only once this class has
        // been loaded.
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an edges model, and the
        // SerializerProvider argument is not passed on.
        serializeModel((TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel model, JsonGenerator jsonGenerator) {
        TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModel__JsonHelper.writeEdgesModel(jsonGenerator, model);
    }
}
