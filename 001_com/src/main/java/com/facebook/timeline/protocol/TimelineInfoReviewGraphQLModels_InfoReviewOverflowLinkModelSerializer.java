/*
 * Registers one instance with the shared serializer provider when the class loads, so
 * InfoReviewOverflowLinkModel values are written through the JSON helper's serialize with
 * wrapInObject true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type makes this cast throw ClassCastException, and a null model would throw
        // NullPointerException once the helper calls its getters.
        TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel infoReviewOverflowLinkModel = (TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel) obj;
        TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModel__JsonHelper.serialize(jsonGenerator, infoReviewOverflowLinkModel, true);
    }
}
