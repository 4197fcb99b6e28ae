/*
 * Registers a Jackson serializer for the common story-attachment action model and writes the
 * model's flat-buffer table out as JSON. Loading the class registers one shared instance with
 * FbSerializerProvider under the model class. Each call finds the buffer and table position behind
 * the model and lets the parser emit the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a story attachment action (common fragment) (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel) as JSON, through its flat-buffer parser (ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser); a null model is written as null.
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A non-null object of any other type fails here with a ClassCastException.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel model = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel) obj;
        if (model == null) {
            jg.writeNull();
            return;
        }
        // This yields the buffer backing the model and the position of its table inside that
        // buffer. The parser needs both to find the fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
