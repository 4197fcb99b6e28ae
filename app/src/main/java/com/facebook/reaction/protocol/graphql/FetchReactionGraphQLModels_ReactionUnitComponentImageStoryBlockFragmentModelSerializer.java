/*
 * Writes a ReactionUnitComponentImageStoryBlockFragmentModel as JSON by casting the incoming value
 * and delegating to its __JsonHelper. The SerializerProvider argument is not used.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModelSerializer extends JsonSerializer {
    static {
        // Class initialization gives FbSerializerProvider one shared instance for the image story
        // block model class.
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        serializeModel((FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel) value, jg);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitComponentImageStoryBlockFragmentModel model, JsonGenerator jg) {
        // The true argument fills the helper's wrapInObject slot, the same way the nested models
        // below are written.
        FetchReactionGraphQLModels_ReactionUnitComponentImageStoryBlockFragmentModel__JsonHelper.serialize(jg, model, true);
    }
}
