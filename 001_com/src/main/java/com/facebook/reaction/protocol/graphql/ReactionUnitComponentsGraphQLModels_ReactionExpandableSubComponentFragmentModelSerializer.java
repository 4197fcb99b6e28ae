/*
 * Writes the expandable sub-component fragment model as JSON. Class initialization registers an
 * instance with FbSerializerProvider, serialize narrows the untyped value to the model, and
 * serializeModel leaves the actual field writing to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException, and the
        // SerializerProvider is not consulted.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel model, JsonGenerator jsonGenerator) {
        // The true flag is passed to the helper unchanged.
        ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
