/*
 * Registers and implements the Jackson serializer for the page NUX component model. The incoming
 * object is cast and handed to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModelSerializer extends JsonSerializer {
    static {
        // Executed at class initialization, registering one shared instance with
        // FbSerializerProvider for the NUX model class.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is unused. Any object that is not the NUX model makes
        // the cast throw ClassCastException.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel, JsonGenerator jsonGenerator) {
        // True is passed as the helper's third argument, so this outermost call asks for the
        // object bounds around the model's fields.
        ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel, true);
    }
}
