/*
 * Writes the home city model as a JSON object with id, name and location, and registers itself
 * with FbSerializerProvider when the class loads. serialize casts the object and forwards it to
 * writeModel. writeModel prepares the provider, handles null through i(), and otherwise wraps
 * writeFields between g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$HomeResidenceQueryModel$CityModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed down because location is written as an object field.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output order is id, name, location, matching the order of these calls.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "location", model.location);
    }
}
