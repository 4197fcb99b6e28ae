/*
 * Writes facepile header fragment models as JSON for Jackson. The static block registers a shared
 * instance with FbSerializerProvider for the model class when the class is first loaded. serialize
 * casts the incoming object, and serializeModel then calls the __JsonHelper writeModel with true,
 * so the helper makes its own g() and h() calls around the profiles entry.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not the model type fails this cast with ClassCastException before
        // anything is written. The SerializerProvider argument is not used.
        serializeModel((FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel reactionUnitFacepileHeaderFragmentModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModel__JsonHelper.writeModel(jsonGenerator, reactionUnitFacepileHeaderFragmentModel, true);
    }
}
