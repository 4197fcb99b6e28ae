/*
 * Writes a ReactionAttachmentsModel out as JSON through Jackson. Loading the class registers one
 * shared instance with FbSerializerProvider. Jackson then calls serialize, which casts the value
 * and passes it to writeModel. For a non-null model, writeModel places the four fields from
 * writeFields between the generator's g() and h() calls; for a null model it calls i() alone.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class, new FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModelSerializer());
    }

    /**
     * The cast is unchecked, so a value of any other type fails here with a ClassCastException
     * before anything is written.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel reactionAttachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step also runs for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (reactionAttachmentsModel == null) {
            jsonGenerator.i();
            return;
        }
        // Every non-null model gets the same sequence: g(), then writeFields, then h(). Nothing
        // else is written between them.
        jsonGenerator.g();
        writeFields(reactionAttachmentsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel reactionAttachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys go out in a fixed order: style_list, edges, actions, page_info. Each key is paired
        // with its getter's value, so renaming a key here changes the JSON this serializer
        // produces.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style_list", reactionAttachmentsModel.getStyleList());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", reactionAttachmentsModel.getEdges());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "actions", reactionAttachmentsModel.getActions());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", reactionAttachmentsModel.getPageInfo());
    }
}
