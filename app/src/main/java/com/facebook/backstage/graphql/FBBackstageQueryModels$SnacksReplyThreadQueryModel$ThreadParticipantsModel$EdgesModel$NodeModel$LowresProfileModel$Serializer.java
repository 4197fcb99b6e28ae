/*
 * Writes a LowresProfileModel as JSON without using its getters. It fetches the flat buffer and
 * position backing the model and lets the low-res profile parser write from them. A static block
 * registers a single instance with FbSerializerProvider for the model class when this class is
 * initialized.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) {
        serializeLowresProfileModel(
                (FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel) obj,
                jsonGenerator, serializerProvider);
    }


    static {
        FbSerializerProvider.registerSerializer(
                com.facebook.backstage.graphql.FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel.class,
                new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer());
    }

    private static void serializeLowresProfileModel(
            FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gives the buffer and offset of this model's data, so the written JSON follows the buffer
        // rather than the model's cached url field.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(
                model);
        // Unlike the posts serializer, this does not pass the serializer provider on; the parser
        // call takes only the buffer, the position and the generator.
        FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser$NodeParser$LowresProfileParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
