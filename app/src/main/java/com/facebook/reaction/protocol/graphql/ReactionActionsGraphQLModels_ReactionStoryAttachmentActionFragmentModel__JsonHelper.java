/*
 * Reads a story attachment action from the JSON object under the parser and writes one back out,
 * using the flat-buffer parser for both directions. parse returns a model pointed at the root
 * table of a buffer that the parser filled. serialize finds the buffer and table behind a model
 * and has the parser write it out. Every other public method just forwards to one of these two, so
 * each one behaves exactly like parse or serialize.
 */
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
 * Reads a story attachment action (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) from JSON and writes it back, through its flat-buffer parser
 * (ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser). Callers: about 40 reaction component and unit models, for their action fields. The other names hand on to parse and serialize.
 */
public final class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper {
    private ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper() {
    }

    /** The model at the parser's current object; null (and the value skipped) for anything else. */
    @Nullable
    public static ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel parse(JsonParser jp) {
        // For an array, the whole value is skipped to its end so the caller's stream stays
        // aligned. For a scalar, skipChildren does nothing.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // This call consumes the object up to its closing brace and returns a buffer whose root is
        // the action table.
        MutableFlatBuffer buffer = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseToBuffer(jp);
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model = new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel();
        // The model reads its fields from that buffer, starting at the root position.
        model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
        return model;
    }

    /** Writes the model as a JSON object; a null model is written as null. */
    public static void serialize(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model, boolean writeEnclosingObject) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        // This yields the buffer backing the model and the position of its table inside that
        // buffer.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    /**
     * Same result as parse for every input, including null for anything that is not an object.
     */
    @Nullable
    public static ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel deserialize(JsonParser jp) {
        return parse(jp);
    }

    /**
     * Forwards to parse unchanged.
     */
    @Nullable
    public static ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel parseFromJson(JsonParser jp) {
        return parse(jp);
    }

    /**
     * Forwards to parse unchanged.
     */
    @Nullable
    public static ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel parseModel(JsonParser jp) {
        return parse(jp);
    }

    /**
     * Forwards to parse unchanged.
     */
    @Nullable
    public static ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel parseStoryAttachmentActionFragment(JsonParser jp) {
        return parse(jp);
    }

    /**
     * Same output as serialize, including null for a null model.
     */
    public static void serializeToJson(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model, boolean writeEnclosingObject) {
        serialize(jg, model, writeEnclosingObject);
    }

    /**
     * Forwards to serialize with the same arguments.
     */
    public static void serializeModel(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model, boolean writeEnclosingObject) {
        serialize(jg, model, writeEnclosingObject);
    }

    /**
     * Forwards to serialize with the same arguments.
     */
    public static void write(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model, boolean writeEnclosingObject) {
        serialize(jg, model, writeEnclosingObject);
    }

    /**
     * Forwards to serialize with the same arguments.
     */
    public static void writeModel(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model, boolean writeEnclosingObject) {
        serialize(jg, model, writeEnclosingObject);
    }

    /**
     * Forwards to serialize with the same arguments.
     */
    public static void writeStoryAttachmentActionFragment(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel model, boolean writeEnclosingObject) {
        serialize(jg, model, writeEnclosingObject);
    }
}
