/*
 * Deserializer for the question-skip mutation result. Its static initializer registers one
 * instance in GlobalAutoGenDeserializerCache under the skip model class. a() returns whatever the
 * skip model's __JsonHelper.parse produces, so all field logic lives in that helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when the JVM initializes this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer());
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer() {
        setModelClass(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. The helper returns null for non-object input, and that
        // null is passed straight back.
        return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel__JsonHelper.parse(jsonParser);
    }
}
