/*
 * Creates, from JSON, the text-only viewer-recommendation model used by the reviews feed header.
 * The nested parser fills a mutable flat buffer, and a new model is initialized at its root. A
 * postprocessed object is returned when the model supports it. The static initializer registers
 * this deserializer for that model class.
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

public class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel.class, new ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ReviewsFeedQueryParsers$ReviewsFeedHeaderParser$ViewerRecommendationParser.parse(jsonParser);
        Object model = new ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // When the model is not Postprocessable, the returned object is the same instance that
        // initFromBuffer set up.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
