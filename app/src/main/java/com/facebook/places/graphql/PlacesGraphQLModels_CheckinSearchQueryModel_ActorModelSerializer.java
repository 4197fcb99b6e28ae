/*
 * Registers a JsonSerializer for PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel with
 * FbSerializerProvider at class load; serialize casts the value, and writeModel has the ActorModel
 * __JsonHelper write it with writeEnclosingObject true, so the helper makes its g() and h() calls
 * around the fields.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_ActorModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is never consulted.
        writeModel((PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel) obj, jsonGenerator);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel model, JsonGenerator jsonGenerator) {
        PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
