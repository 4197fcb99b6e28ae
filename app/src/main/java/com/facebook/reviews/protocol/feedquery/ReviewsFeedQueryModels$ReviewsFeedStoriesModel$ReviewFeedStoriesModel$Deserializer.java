/*
 * Deserializes the review-feed-stories connection, the object holding edges and page info. The
 * nested parser turns JSON into a flat buffer, and a new model is bound to that buffer's root.
 * When the model is Postprocessable, the postprocessed result is returned. The static block
 * registers this deserializer for the connection model class.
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

public class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel.class, new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ReviewsFeedQueryParsers$ReviewsFeedStoriesParser$ReviewFeedStoriesParser.parse(jsonParser);
        // The new model reads its edge list and page info lazily from this buffer when its getters
        // are called.
        Object model = new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
