/*
 * Registers an instance of this serializer for PlacesGraphQLModels$CheckinPlaceModel$LocationModel
 * with FbSerializerProvider when the class loads. serialize casts the incoming object and passes
 * it to writeModel. writeModel prepares the provider and handles a null model with a single i()
 * call. Otherwise it places writeFields, which writes latitude then longitude, between the
 * generator's g() and h() calls.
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

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any type other than LocationModel.
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returning here keeps writeFields from reading coordinates off a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinPlaceModel$LocationModel model, JsonGenerator jsonGenerator) {
        // Each coordinate passes through Double.valueOf, so the generic writeField receives a
        // Double object; keys match those in the location deserializer's table.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(model.latitude));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(model.longitude));
    }
}
