/*
 * Registers an instance of this serializer for
 * PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel with FbSerializerProvider
 * when the class loads. serialize casts the object and calls writeModel, which prepares the
 * provider and handles a null model with one i() call. Otherwise writeModel places writeFields,
 * which writes latitude then longitude, between the generator's g() and h() calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel.class, new PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here makes the cast throw ClassCastException.
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returning early keeps writeFields from dereferencing a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel model, JsonGenerator jsonGenerator) {
        // Each coordinate is converted with Double.valueOf so the generic writeField gets an
        // object; the keys match the nested location deserializer's table.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(model.latitude));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(model.longitude));
    }
}
