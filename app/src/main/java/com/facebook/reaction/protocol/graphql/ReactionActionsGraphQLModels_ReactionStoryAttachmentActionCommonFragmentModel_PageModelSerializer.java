/*
 * Registers a Jackson serializer for the action's page model and writes the model's flat-buffer
 * table out as JSON. Loading the class registers one shared instance with FbSerializerProvider
 * under the model class. Each call finds the buffer and table position behind the model and lets
 * the page parser emit the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the action's page (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel) as JSON, through its flat-buffer parser (ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$PageParser); a null model is written as null.
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_PageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A non-null object of any other type fails here with a ClassCastException.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel model = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel) obj;
        if (model == null) {
            jg.writeNull();
            return;
        }
        // This yields the buffer backing the model and the position of its table inside that
        // buffer. The parser needs both to find the fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$PageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
