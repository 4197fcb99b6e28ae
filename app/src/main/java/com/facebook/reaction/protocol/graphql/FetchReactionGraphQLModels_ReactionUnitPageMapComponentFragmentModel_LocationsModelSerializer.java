/*
 * Plugs the map component locations model into JSON writing. Class initialization registers one
 * instance with the serializer provider under the model class. serialize casts its argument to
 * that model, throwing ClassCastException for any other type, and writeModel passes it to the
 * model's JsonHelper write with wrapInObject true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class, new FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel model, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
