/*
 * Registers a serializer for TimelineInfoReviewQueryModel with the shared provider when the class
 * loads; each call casts the value and delegates to the JSON helper with wrapInObject true, so the
 * helper runs its wrapping steps.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel.class, new TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type passed in makes this cast throw ClassCastException.
        TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel timelineInfoReviewQueryModel = (TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel) obj;
        TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModel__JsonHelper.serialize(jsonGenerator, timelineInfoReviewQueryModel, true);
    }
}
