/*
 * Plugs LikersWithInteractorsModel into the JSON serializer provider, delegating field output to
 * its generated JsonHelper.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLikersGraphQLModels_LikersWithInteractorsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized.
        FbSerializerProvider.register(FetchLikersGraphQLModels$LikersWithInteractorsModel.class, new FetchLikersGraphQLModels_LikersWithInteractorsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        serializeModel((FetchLikersGraphQLModels$LikersWithInteractorsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchLikersGraphQLModels$LikersWithInteractorsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit a complete, self-contained object rather than bare
        // fields.
        FetchLikersGraphQLModels_LikersWithInteractorsModel__JsonHelper.serializeLikersWithInteractorsModel(jsonGenerator, model, true);
    }
}
