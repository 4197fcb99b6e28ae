/*
 * Writes the overall-rating model back out as JSON. It locates the flat buffer and table position
 * that back the model and hands them to the same parser class the deserializer uses, so both
 * directions go through one layout. The static block registers this serializer for the model class
 * on class initialization.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel.class, new ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel model = (ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel) obj;
        // JSON is rendered from this buffer and position rather than from the model's getters.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReviewsFeedQueryParsers$OverallRatingAndViewerReviewStoryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
