/*
 * Deserializer for the viewer part of the question-skip mutation result. Its static initializer
 * registers an instance in GlobalAutoGenDeserializerCache keyed by the skip viewer model class.
 * a() forwards the parser to the skip viewer __JsonHelper.parse.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer());
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer() {
        // The class set here matches the cache key used in the static block.
        setModelClass(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The skip helper parses its viewer field by calling this same helper directly, so both
        // routes give the same model.
        return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModel__JsonHelper.parse(jsonParser);
    }
}
