/*
 * Serializes ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel through its JsonHelper.
 * The static block registers one instance with FbSerializerProvider when the class loads, so that
 * model type resolves to this serializer.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelSerializer());
    }

    private static void writeModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model, JsonGenerator jsonGenerator) {
        ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel__JsonHelper.writeModel(jsonGenerator, model);
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast; serializerProvider is ignored.
        writeModel((ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel) obj, jsonGenerator);
    }
}
