/*
 * Turns a ReactionSuggestedEventsQueryFragmentModel into JSON. The static block registers an
 * instance with FbSerializerProvider for that class, a() casts the object it receives, and
 * serializeModel hands it to the JsonHelper with wrapInObject set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel.class, new FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type makes the cast throw ClassCastException; the
        // SerializerProvider argument is not used.
        serializeModel((FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryFragmentModel model, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionSuggestedEventsQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
