/*
 * Writes the location page model of the open-nearby-places action as JSON for the shared
 * serializer provider. Loading the class registers an instance for the model type. serialize casts
 * its argument and sends it through serializeModel to the helper's toJson with compact mode on,
 * producing a whole braced object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel.class, new ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelSerializer.serializeModel((ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel model, JsonGenerator jsonGenerator) {
        // Compact mode makes the helper write its own opening and closing braces.
        ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}
