/*
 * Deserializer for the viewer part of the question-save mutation result. Its static initializer
 * registers an instance in GlobalAutoGenDeserializerCache under the viewer model class. a()
 * forwards the parser to the viewer __JsonHelper.parse and returns its result unchanged.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer());
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer() {
        // The same class object is used here and as the cache key above, so the two stay
        // consistent.
        setModelClass(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parent helper calls the viewer helper directly for its viewer field, not through
        // this class, so both routes parse the same way.
        return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModel__JsonHelper.parse(jsonParser);
    }
}
