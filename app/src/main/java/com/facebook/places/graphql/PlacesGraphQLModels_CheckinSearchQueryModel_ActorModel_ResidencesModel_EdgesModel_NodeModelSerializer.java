/*
 * Registers a JsonSerializer for
 * PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel with
 * FbSerializerProvider when the class loads, and leaves the writing to the NodeModel __JsonHelper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only a NodeModel or null, and the SerializerProvider is not used.
        writeModel((PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // With the flag true, g() and h() surround the id and name fields, and any field whose
        // getter returns null is left out.
        PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
