/*
 * Turns a ReactionSuggestedEventsQueryModel into JSON. The static block registers an instance with
 * FbSerializerProvider, a() casts its argument, and serializeModel calls the JsonHelper with
 * wrapInObject true; that helper also writes the nested fragment model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel.class, new FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another object type makes the cast throw ClassCastException; the SerializerProvider
        // argument is not used.
        serializeModel((FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionSuggestedEventsQueryModel model, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionSuggestedEventsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
