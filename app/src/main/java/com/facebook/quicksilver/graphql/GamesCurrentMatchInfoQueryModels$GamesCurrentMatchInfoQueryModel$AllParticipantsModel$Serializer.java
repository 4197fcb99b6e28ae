/*
 * Emits the all-participants model as JSON through its flat-buffer parser. The static block
 * registers a single instance with FbSerializerProvider for that model when this class is
 * initialized. serialize casts its argument and calls serializeModel. serializeModel gets the
 * buffer and position behind the model and passes them, with the generator and provider, to the
 * parser.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$Serializer extends JsonSerializer {
    static {
        // The registration is tied to class initialization, so it runs once per class loader.
        FbSerializerProvider.registerSerializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$Serializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast.
        serializeModel((GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
