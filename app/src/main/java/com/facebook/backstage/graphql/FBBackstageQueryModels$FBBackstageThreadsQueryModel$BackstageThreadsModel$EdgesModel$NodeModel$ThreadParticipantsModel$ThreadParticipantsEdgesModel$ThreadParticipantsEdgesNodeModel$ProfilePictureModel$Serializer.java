// Written after its sibling of the reply-thread query: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the profile picture model. It writes JSON straight from the flat buffer
 * that backs the model, through the parser for the same fields.
 */
public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) {
        // Casting fails with ClassCastException for anything other than the profile picture model,
        // the only class this serializer is registered under.
        serializeProfilePictureModel(
                (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel) obj,
                jsonGenerator, serializerProvider);
    }


    static {
        // Executed once at class initialisation, this registers a shared serializer instance for
        // the model class. The model also names this class in its @JsonSerialize annotation.
        FbSerializerProvider.registerSerializer(
                com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel.class,
                new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel$Serializer());
    }

    private static void serializeProfilePictureModel(
            FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Yields the buffer and the table position behind the model. None of the model's getters
        // or cached fields take part in the output.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(
                model);
        // The parser's three-argument serialize receives the buffer, the position and the
        // generator. serializerProvider does not travel further.
        FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$ProfilePictureParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
