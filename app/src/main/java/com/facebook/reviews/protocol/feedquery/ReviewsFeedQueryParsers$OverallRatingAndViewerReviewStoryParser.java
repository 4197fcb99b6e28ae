package com.facebook.reviews.protocol.feedquery;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON of OverallRatingAndViewerReviewStoryModel into a flat buffer table (through the model's own fields and
 * flatten method, ModelFieldsJson) and writes it back. Written from its callers: no file holds it; the names its callers use hand on to the same bodies.
 */
public final class ReviewsFeedQueryParsers$OverallRatingAndViewerReviewStoryParser {
    private ReviewsFeedQueryParsers$OverallRatingAndViewerReviewStoryParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        builder.finish(ModelFieldsJson.parse(jp, builder, ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel.class));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        ModelFieldsJson.serialize(buffer, position, jg, ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel.class);
    }
}
