/*
 * Writes the city location model as a JSON object of latitude and longitude, and registers itself
 * with FbSerializerProvider when the class loads. writeModel prepares the provider, calls i() and
 * returns for a null model, and otherwise places the fields between g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed, since both values go through writeDoubleField rather than
        // writeObjectField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel model, JsonGenerator jsonGenerator) {
        // Each coordinate is passed through Double.valueOf before writeDoubleField writes it;
        // latitude always comes first.
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "latitude", Double.valueOf(model.latitude));
        AutoGenJsonHelper.writeDoubleField(jsonGenerator, "longitude", Double.valueOf(model.longitude));
    }
}
