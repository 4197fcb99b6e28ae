/*
 * Writes the action's page model to JSON as id and then name, through a serializer instance
 * registered with FbSerializerProvider when the class loads. serialize delegates to writeModel,
 * which handles null models separately from the field writes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel> {

    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelSerializer());
    }

    @Override
    public final void serialize(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so even a null model goes through prepare.
        AutoGenJsonHelper.prepare(serializerProvider);

        if (model == null) {
            // Null models end here with one generator call and no fields.
            jsonGenerator.i();
            return;
        }

        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel model, JsonGenerator jsonGenerator) {
        // Fields are written in this order, id before name, each through AutoGenJsonHelper with
        // its getter's value.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    }
}
