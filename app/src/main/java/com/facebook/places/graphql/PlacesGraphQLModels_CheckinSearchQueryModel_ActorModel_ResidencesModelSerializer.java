/*
 * Registers a JsonSerializer for
 * PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel with FbSerializerProvider
 * when the class loads, and turns each serialize call into a cast plus a call to the
 * ResidencesModel __JsonHelper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel model, JsonGenerator jsonGenerator) {
        // With writeEnclosingObject true the helper brackets the edges output with g() and h();
        // the SerializerProvider given to serialize is dropped.
        PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
