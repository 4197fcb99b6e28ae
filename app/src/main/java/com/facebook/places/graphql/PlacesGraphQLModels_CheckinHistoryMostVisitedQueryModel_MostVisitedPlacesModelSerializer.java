/*
 * Exposes the most-visited-places model to Jackson serialization by passing each instance to that
 * model's JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelSerializer extends JsonSerializer {
    static {
        // The static block registers a single instance with FbSerializerProvider when the class is
        // first initialized.
        FbSerializerProvider.register(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel.class, new PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Every object reaching this serializer must be a most-visited-places model; any other
        // type fails the cast with ClassCastException.
        serializeModel((PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel model, JsonGenerator jsonGenerator) {
        // With wrapInObject true, the helper writes the enclosing braces itself, producing a
        // standalone object.
        PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
