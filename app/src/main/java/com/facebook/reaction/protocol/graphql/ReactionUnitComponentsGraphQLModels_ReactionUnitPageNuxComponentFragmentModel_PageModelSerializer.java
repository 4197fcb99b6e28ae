/*
 * Registers and implements the Jackson serializer for the page nested inside the NUX component
 * model, by casting the object and handing it to the page model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModelSerializer extends JsonSerializer {
    static {
        // Executed at class initialization, registering a single shared instance with
        // FbSerializerProvider for the page model class.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is ignored. An argument of any other type makes the cast throw
        // ClassCastException.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel reactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel, JsonGenerator jsonGenerator) {
        // True is passed as the helper's third argument, the same value every serializer in this
        // document uses for its outermost call.
        ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel, true);
    }
}
