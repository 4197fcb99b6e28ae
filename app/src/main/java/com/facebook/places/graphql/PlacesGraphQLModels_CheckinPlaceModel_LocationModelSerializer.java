/*
 * Writes a PlacesGraphQLModels$CheckinPlaceModel$LocationModel as JSON with its latitude and
 * longitude, and registers an instance with FbSerializerProvider once the class loads. Control
 * runs from a, through writeModel, which checks the provider and handles null, to writeFields for
 * the two coordinates.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class, new PlacesGraphQLModels_CheckinPlaceModel_LocationModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$LocationModel locationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // For null, only i() is called. Otherwise writeFields runs between the g() and h() calls.
        if (locationModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(locationModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinPlaceModel$LocationModel locationModel, JsonGenerator jsonGenerator) {
        // Latitude is always written before longitude, and each getter's value is boxed to Double
        // for AutoGenJsonHelper.
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "latitude", Double.valueOf(locationModel.getLatitude()));
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "longitude", Double.valueOf(locationModel.getLongitude()));
    }
}
