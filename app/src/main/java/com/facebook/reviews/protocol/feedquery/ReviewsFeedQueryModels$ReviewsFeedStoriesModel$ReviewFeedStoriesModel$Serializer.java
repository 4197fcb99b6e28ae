/*
 * Writes the review-feed-stories connection as JSON. It takes the flat buffer and position behind
 * the model and passes them, with the generator and provider, to the connection parser's serialize
 * routine. The static block registers this serializer for the connection model class.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel.class, new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel model = (ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Edges and page info are rendered from the buffer, not from fields cached in the model.
        ReviewsFeedQueryParsers$ReviewsFeedStoriesParser$ReviewFeedStoriesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
