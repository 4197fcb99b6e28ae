/*
 * Connects the settings-icon message fragment model to JSON serialization. When this class is
 * initialized, it registers an instance with FbSerializerProvider for the model class. serialize
 * then casts its argument and writes it through the fragment's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is not
        // consulted.
        write((FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel) obj, jsonGenerator);
    }

    private static void write(FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel reactionUnitSettingsIconMessageFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing g()/h() pair around the fields itself.
        FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModel__JsonHelper.writeSettingsIconMessageFragment(jsonGenerator, reactionUnitSettingsIconMessageFragmentModel, true);
    }
}
