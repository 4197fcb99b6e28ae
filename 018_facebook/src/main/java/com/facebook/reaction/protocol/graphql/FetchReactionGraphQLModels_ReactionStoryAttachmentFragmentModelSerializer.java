/*
 * Turns a ReactionStoryAttachmentFragmentModel into JSON by reading its fields directly and
 * handing each one, under a fixed snake_case key, to AutoGenJsonHelper. serialize is the entry
 * point: it casts the incoming object and passes it to writeModel. writeModel prepares the
 * provider, deals with a null model, and otherwise calls writeFields between g() and h(). A static
 * block pairs the model class with an instance of this serializer in FbSerializerProvider once,
 * when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, so the pairing exists only after something has loaded
        // this class. A single instance serves every call, and this works because the class has no
        // fields and keeps no state between calls.
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelSerializer());
    }

    /**
     * The cast is unchecked, so any object that is not a ReactionStoryAttachmentFragmentModel
     * fails here with a ClassCastException before anything is written.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step happens even when the model
        // is null.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model gets a single i() call and an early return, so writeFields is never called
        // and g() and h() are skipped.
        if (fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Writes fifteen keys in this fixed order, one call each, reading the model's fields directly.
     * Every call here goes through writeFieldWithProvider, passing the serializer provider along
     * with the key and the value.
     */
    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON key __type__ is fed from the graphqlObjectType field. It is the one key here
        // whose name is not the field's own name in snake_case, as storyAttachmentsIconImage
        // becomes story_attachments_icon_image.
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "__type__", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.graphqlObjectType);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "description", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.description);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "message", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.message);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "photo", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.photo);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "profile", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.profile);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "video", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.video);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "story_attachments_icon_image", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.storyAttachmentsIconImage);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "action_default_message", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.actionDefaultMessage);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "story", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.story);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "actions", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.actions);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "footer", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.footer);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "page_product", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.pageProduct);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "place_question", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.placeQuestion);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "rating", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.rating);
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "feed_unit", fetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.feedUnit);
    }
}
