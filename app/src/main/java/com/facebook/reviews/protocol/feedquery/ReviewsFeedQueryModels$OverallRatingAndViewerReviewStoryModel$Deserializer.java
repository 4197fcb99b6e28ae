/*
 * Turns JSON for the overall-rating-and-viewer-review-story model into a model instance. The
 * matching parser fills a mutable flat buffer, and a fresh model is bound to that buffer's root
 * table with the JSON parser as context. The static block registers one instance of this
 * deserializer for the model class when this class is initialized.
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

public class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel.class, new ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing happens entirely in the parser class, which produces a new buffer whose root
        // table is this model's object.
        MutableFlatBuffer mutableFlatBuffer = ReviewsFeedQueryParsers$OverallRatingAndViewerReviewStoryParser.parse(jsonParser);
        Object model = new ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // Only a model that implements Postprocessable is swapped for its postprocessed result;
        // any other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
