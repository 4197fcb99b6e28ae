/*
 * Registers a JSON serializer for the top-level current-match-info model. It writes that model by
 * passing its flat buffer and position to the query parser.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$Serializer extends JsonSerializer {
    static {
        // Registration happens when the class loads, so this serializer is found only after the
        // class has been initialised.
        FbSerializerProvider.registerSerializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel model = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output comes from the buffer data at the model's position, not from the model's getters.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
