package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import javax.annotation.Nullable;

/**
 * Reads a replacement unit (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel) from JSON and writes it back, through its flat-buffer parser
 * (ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser). Callers: its deserializer and serializer. The other names hand on to parse and serialize.
 */
public final class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel__JsonHelper {
    private ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel__JsonHelper() {
    }

    /** The model at the parser's current object; null (and the value skipped) for anything else. */
    @Nullable
    public static ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel parse(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        MutableFlatBuffer buffer = ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.parseToBuffer(jp);
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel model = new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel();
        model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
        return model;
    }

    /** Writes the model as a JSON object; a null model is written as null. */
    public static void serialize(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel model, boolean writeEnclosingObject) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
