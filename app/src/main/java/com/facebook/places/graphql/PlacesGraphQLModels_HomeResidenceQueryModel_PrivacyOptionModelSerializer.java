/*
 * Writes the privacy option model as a JSON object with the string fields id and name, and
 * registers itself with FbSerializerProvider when the class loads. serialize casts the object and
 * forwards it to writeModel. writeModel prepares the provider, calls i() for a null model, and
 * otherwise brackets writeFields with g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_PrivacyOptionModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Only strings are written, so writeFields needs no provider.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel model, JsonGenerator jsonGenerator) {
        // id is written before name, so the output always lists them in that order.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
    }
}
