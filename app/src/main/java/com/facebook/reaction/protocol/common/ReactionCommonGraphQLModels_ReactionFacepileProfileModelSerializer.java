package com.facebook.reaction.protocol.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer for the facepile profile model, registered with the provider when the class is loaded.
 */
public class ReactionCommonGraphQLModels_ReactionFacepileProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionCommonGraphQLModels$ReactionFacepileProfileModel.class, new ReactionCommonGraphQLModels_ReactionFacepileProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReactionCommonGraphQLModels_ReactionFacepileProfileModel__JsonHelper.serialize(jsonGenerator, (ReactionCommonGraphQLModels$ReactionFacepileProfileModel) obj, true);
    }
}
