/*
 * Writes the reviews feed stories model as JSON. The buffer and position behind the model go to
 * the stories parser's serialize routine together with the generator and provider. The static
 * block registers this serializer for the model class.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewsFeedQueryModels$ReviewsFeedStoriesModel.class, new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel model = (ReviewsFeedQueryModels$ReviewsFeedStoriesModel) obj;
        // The position identifies the model's table inside the returned buffer.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReviewsFeedQueryParsers$ReviewsFeedStoriesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
