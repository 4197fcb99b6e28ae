/*
 * Writes a reviews feed header model as JSON. It fetches the buffer and position behind the model
 * and passes them, with the generator and provider, to the header parser's serialize routine. The
 * static block registers this serializer for the header model class.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReviewsFeedQueryModels$ReviewsFeedHeaderModel.class, new ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReviewsFeedQueryModels$ReviewsFeedHeaderModel model = (ReviewsFeedQueryModels$ReviewsFeedHeaderModel) obj;
        // Rendering starts from this buffer and position rather than from the model's getters.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReviewsFeedQueryParsers$ReviewsFeedHeaderParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
