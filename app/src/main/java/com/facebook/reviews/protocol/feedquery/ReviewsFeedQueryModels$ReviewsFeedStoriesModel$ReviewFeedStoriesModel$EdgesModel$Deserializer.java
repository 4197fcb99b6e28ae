/*
 * Builds one edge of the review-feed-stories connection from JSON. The edges parser fills a
 * mutable flat buffer, and a new edge model is initialized at its root with the JSON parser as
 * context. The result is postprocessed when the model implements Postprocessable. A static block
 * registers this deserializer for the edge model class.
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

public class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel.class, new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This parses a single edge; the connection model reads its own edge list from slot 0 of
        // its own buffer instead.
        MutableFlatBuffer mutableFlatBuffer = ReviewsFeedQueryParsers$ReviewsFeedStoriesParser$ReviewFeedStoriesParser$EdgesParser.parse(jsonParser);
        Object model = new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
