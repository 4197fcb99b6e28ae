/*
 * Writes the header's viewer-recommendation model as JSON from the flat buffer and position that
 * back it, through the nested parser's serialize routine. The static block registers this
 * serializer for that model class.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel.class, new ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel model = (ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers in this package, this parser call takes only buffer,
        // position and generator; the serializer provider is not passed on.
        ReviewsFeedQueryParsers$ReviewsFeedHeaderParser$ViewerRecommendationParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
