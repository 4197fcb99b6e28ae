/*
 * Writes the post-to-page story model as JSON for FbSerializerProvider. The static block registers
 * an instance under the model class. serialize casts the value and routes it through writeModel to
 * the JsonHelper, which writes both fields inside its own g() and h() calls because the flag is
 * true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel.class, new ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider hands over a value of another type.
        ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelSerializer.writeModel((ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel model, JsonGenerator jsonGenerator) {
        // true asks the helper for a complete object rather than bare fields.
        ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
