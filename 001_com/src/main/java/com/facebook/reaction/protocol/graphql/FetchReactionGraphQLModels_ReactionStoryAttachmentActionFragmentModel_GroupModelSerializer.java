/*
 * Writes the action's group model to JSON with a single id field, using one serializer instance
 * that is registered with FbSerializerProvider when the class loads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel> {

    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is called for null models as well.
        AutoGenJsonHelper.prepare(serializerProvider);

        // A null model takes its own generator call and returns before any field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }

        // writeFields runs between these two generator calls, so anything added to it is written
        // between them.
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }
}
