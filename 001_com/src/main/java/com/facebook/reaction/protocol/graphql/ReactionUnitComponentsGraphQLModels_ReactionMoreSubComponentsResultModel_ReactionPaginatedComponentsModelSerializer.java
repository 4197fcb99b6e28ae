/*
 * Serializes the ReactionPaginatedComponentsModel nested in ReactionMoreSubComponentsResultModel.
 * A static block registers one instance with FbSerializerProvider, and serialize casts each value
 * and hands it to that model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails this cast with ClassCastException before anything is
        // written.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel) obj, jsonGenerator);
    }

    static {
        // Runs only when the class is initialised, so registration needs the class to be loaded
        // first.
        FbSerializerProvider.registerSerializer(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModelSerializer());
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel model, JsonGenerator jsonGenerator) {
        // True is passed for the wrapping flag, the same as in every serializer shown here.
        ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
