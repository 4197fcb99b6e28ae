/*
 * Writes a VideoCardQueryModel as JSON. It gets the model's flat buffer and position from
 * SerializerHelpers and passes both, with the generator and provider, to the query parser's
 * serialize method.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoCardGraphQLModels$VideoCardQueryModel$Serializer extends JsonSerializer {
    static {
        // Registered once, when this class loads, with FbSerializerProvider under the model class.
        FbSerializerProvider.registerSerializer(VideoCardGraphQLModels$VideoCardQueryModel.class, new VideoCardGraphQLModels$VideoCardQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails here with a ClassCastException.
        VideoCardGraphQLModels$VideoCardQueryModel model = (VideoCardGraphQLModels$VideoCardQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        VideoCardGraphQLParsers$VideoCardQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
