/*
 * Registers a Jackson serializer for the action's group model and writes the model's flat-buffer
 * table out as JSON. Loading the class registers one shared instance with FbSerializerProvider
 * under the model class. Each call finds the buffer and table position behind the model and lets
 * the group parser emit the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the action's group (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel) as JSON, through its flat-buffer parser (ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$GroupParser); a null model is written as null.
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A non-null object of any other type fails here with a ClassCastException.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel model = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel) obj;
        if (model == null) {
            jg.writeNull();
            return;
        }
        // This yields the buffer backing the model and the position of its table inside that
        // buffer. The parser needs both to find the fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$GroupParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
