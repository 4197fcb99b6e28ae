/*
 * Writes a ReactionStoryFragmentModel as JSON: serialize casts its argument and calls writeModel.
 * writeModel prepares the provider, handles a null model, and otherwise wraps writeFields between
 * g() and h(). writeFields emits the same five keys that the matching deserializer's FIELDS map
 * accepts. The static block pairs the model class with one shared instance in FbSerializerProvider
 * when the class loads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException before output
        // begins.
        writeModel((FetchReactionGraphQLModels$ReactionStoryFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryFragmentModel fetchReactionGraphQLModels$ReactionStoryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // For null, only i() is called after the provider setup, and then the method returns, so
        // writeFields never sees a null model.
        if (fetchReactionGraphQLModels$ReactionStoryFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchReactionGraphQLModels$ReactionStoryFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryFragmentModel fetchReactionGraphQLModels$ReactionStoryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // impression_info is the one key here written with writeField, which takes no provider.
        // The other four keys pass serializerProvider through writeFieldWithProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, "impression_info", fetchReactionGraphQLModels$ReactionStoryFragmentModel.impressionInfo);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "icon", fetchReactionGraphQLModels$ReactionStoryFragmentModel.icon);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "message", fetchReactionGraphQLModels$ReactionStoryFragmentModel.message);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "summary", fetchReactionGraphQLModels$ReactionStoryFragmentModel.summary);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "reaction_attachments", fetchReactionGraphQLModels$ReactionStoryFragmentModel.reactionAttachments);
    }
}
