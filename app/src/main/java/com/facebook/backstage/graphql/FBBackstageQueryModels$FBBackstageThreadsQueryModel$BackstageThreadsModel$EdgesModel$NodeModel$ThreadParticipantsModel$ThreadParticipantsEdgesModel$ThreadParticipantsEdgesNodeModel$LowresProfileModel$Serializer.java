// Written after its sibling of the reply-thread query: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the low-res profile model: it never calls the model's getters, but passes
 * the model's backing flat buffer and table position to the matching parser's serialize along with
 * the generator.
 */
public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson passes any other type. This serializer is
        // registered only for the low-res profile model class.
        serializeLowresProfileModel(
                (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel) obj,
                jsonGenerator, serializerProvider);
    }


    static {
        // Runs once, when the class is initialised, and registers a single shared instance for the
        // model class. The model's @JsonSerialize annotation also names this class.
        FbSerializerProvider.registerSerializer(
                com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel.class,
                new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel$Serializer());
    }

    private static void serializeLowresProfileModel(
            FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // SerializerHelpers supplies the buffer behind the model and the position of its table.
        // The JSON is therefore written from that stored data, not from fields cached on the
        // model.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(
                model);
        // Only the buffer, the position and the generator go on to the parser. serializerProvider
        // is not forwarded.
        FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$LowresProfileParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
