/*
 * Writes the user profile cities query model as JSON and registers itself with
 * FbSerializerProvider when loaded. serialize hands off to writeModel, which checks the provider
 * and treats a null model separately. Otherwise it surrounds writeFields with two generator calls.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_UserProfileCitiesQueryModelSerializer extends JsonSerializer<PlacesGraphQLModels$UserProfileCitiesQueryModel> {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$UserProfileCitiesQueryModel.class, new PlacesGraphQLModels_UserProfileCitiesQueryModelSerializer());
    }

    public final void serialize(PlacesGraphQLModels$UserProfileCitiesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$UserProfileCitiesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // The null branch returns after one generator call, so no field of the model is read.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$UserProfileCitiesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // All three values go through writeObjectField with the provider, in the order __type__,
        // current_city, hometown, the same keys the deserializer maps.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "current_city", model.currentCity);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "hometown", model.hometown);
    }
}
