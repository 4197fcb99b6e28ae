/*
 * Deserializer for the question-save mutation result. Its static initializer registers one
 * instance in GlobalAutoGenDeserializerCache, keyed by the model class. a() then passes the parser
 * straight to the model's __JsonHelper.parse, so all field handling lives in that helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs only when the JVM initializes this class, so registration depends on the class
        // being loaded first.
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer());
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer() {
        setModelClass(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused. A null result comes from the helper when the input
        // is not an object.
        return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel__JsonHelper.parse(jsonParser);
    }
}
