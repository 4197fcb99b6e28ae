/*
 * Serializes the nested admin page model of the admin-page story attachment: a static block
 * registers one instance with FbSerializerProvider for that nested class, serialize casts the
 * value to it, and writeModel calls the nested model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel.class, new FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel) value, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel storyAdminPageModel, JsonGenerator jsonGenerator) {
        // The flag is true, as in the other serializers' writeModel calls, so the helper also
        // makes its enclosing-object calls around the fields.
        FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModel__JsonHelper.serialize(jsonGenerator, storyAdminPageModel, true);
    }
}
