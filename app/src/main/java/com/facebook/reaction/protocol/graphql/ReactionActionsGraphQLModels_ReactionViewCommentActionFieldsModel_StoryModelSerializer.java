/*
 * Registers a serializer for the comment action's story model with FbSerializerProvider when the
 * class is loaded. serialize casts the object it receives and has the story helper write it as a
 * complete JSON object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException before anything is
        // written; the SerializerProvider argument is not used.
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel model = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel) obj;
        ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around the fields itself, so the output
        // is a self-contained object.
        ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
