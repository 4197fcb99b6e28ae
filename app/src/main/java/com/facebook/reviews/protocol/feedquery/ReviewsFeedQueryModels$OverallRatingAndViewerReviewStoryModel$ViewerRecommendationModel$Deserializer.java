/*
 * Builds, from JSON, the viewer-recommendation model nested in the overall-rating story model. Its
 * parser produces a mutable flat buffer, and a new model is initialized at the buffer's root
 * position with the JSON parser as context. The object is postprocessed when it supports that.
 * Registration with the global deserializer cache happens in the static initializer.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel.class, new ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The nested object is parsed into a buffer of its own, so its table sits at that buffer's
        // root and the model needs no parent buffer.
        MutableFlatBuffer mutableFlatBuffer = ReviewsFeedQueryParsers$OverallRatingAndViewerReviewStoryParser$ViewerRecommendationParser.parse(jsonParser);
        Object model = new ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // When the model is not Postprocessable, the returned object is the same instance that
        // initFromBuffer set up.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
