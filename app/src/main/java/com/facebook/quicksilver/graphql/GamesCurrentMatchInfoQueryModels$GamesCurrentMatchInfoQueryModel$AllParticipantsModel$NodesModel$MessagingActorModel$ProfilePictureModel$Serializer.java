/*
 * Turns a profile picture model into JSON by handing it to its flat-buffer parser. Loading this
 * class runs the static block, which registers one shared instance with FbSerializerProvider for
 * the model class. Jackson then calls serialize, which casts the argument and passes it to
 * serializeModel. That helper looks up the flat buffer and position backing the model and has the
 * parser write the JSON from there.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other class throws ClassCastException at this cast.
        serializeModel((GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser receives only the buffer, the position and the generator, so the output
        // depends on the buffer contents at that position; the serializer provider is not passed
        // on here.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser$NodesParser$MessagingActorParser$ProfilePictureParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }
}
