/*
 * Writes the open-nearby-places action model as JSON for the shared serializer provider. Loading
 * the class registers an instance for the model type. serialize casts the value and hands it, in
 * compact mode, to the helper's serialize method.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails here with ClassCastException before any output is
        // produced.
        ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelSerializer.serializeModel((ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel model, JsonGenerator jsonGenerator) {
        // true asks the helper for a complete standalone object rather than bare fields.
        ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
