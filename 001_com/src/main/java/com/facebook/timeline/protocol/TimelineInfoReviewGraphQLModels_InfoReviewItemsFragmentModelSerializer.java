/*
 * Lets the shared serializer registry write InfoReviewItemsFragmentModel objects as JSON. Loading
 * the class registers one instance for that model, and each call hands the model to the JSON
 * helper's serialize with wrapInObject set to true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItemsFragmentModel = (TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel) obj;
        TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper.serialize(jsonGenerator, infoReviewItemsFragmentModel, true);
    }
}
