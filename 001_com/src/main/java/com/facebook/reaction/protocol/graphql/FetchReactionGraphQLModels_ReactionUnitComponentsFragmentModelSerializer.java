/*
 * Writes a ReactionUnitComponentsFragmentModel as JSON by casting the incoming value and
 * delegating to its __JsonHelper. The SerializerProvider argument is not used.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitComponentsFragmentModelSerializer extends JsonSerializer {
    static {
        // Class initialization gives FbSerializerProvider one shared instance for the fragment
        // model class.
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitComponentsFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitComponentsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        serializeModel((FetchReactionGraphQLModels$ReactionUnitComponentsFragmentModel) value, jg);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitComponentsFragmentModel model, JsonGenerator jg) {
        // The true argument fills the helper's wrapInObject slot, the same way the shown helpers
        // write their nested models.
        FetchReactionGraphQLModels_ReactionUnitComponentsFragmentModel__JsonHelper.serialize(jg, model, true);
    }
}
