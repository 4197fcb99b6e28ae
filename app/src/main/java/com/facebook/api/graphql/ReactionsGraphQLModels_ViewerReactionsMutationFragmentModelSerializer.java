/*
 * Registered with FbSerializerProvider when the class is initialized. It casts each value to the
 * mutation fragment model and lets that model's JSON helper write it.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the reactions mutation's answer.
 */
public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, since this JsonSerializer takes a
        // plain Object.
        ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel__JsonHelper.serializeToJson(jsonGenerator, (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel) obj);
    }
}
