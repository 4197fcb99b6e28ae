/*
 * Writes a HomeResidenceQueryModel as one JSON object and registers itself with
 * FbSerializerProvider when the class is initialized. Its key names match those the
 * HomeResidenceQueryModel deserializer maps, so each written field has a matching entry on the
 * reading side. writeModel prepares the provider, calls i() for a null model, and otherwise
 * brackets writeFields between g() and h().
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlacesGraphQLModels$HomeResidenceQueryModel.class, new PlacesGraphQLModels_HomeResidenceQueryModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any object that is not a HomeResidenceQueryModel.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((PlacesGraphQLModels$HomeResidenceQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$HomeResidenceQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs before the null check, so it is called for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$HomeResidenceQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are emitted in this order; __type__, profile_picture, address, city and
        // privacy_option go through writeObjectField with the provider, while the two string
        // fields do not need it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "neighborhood_name", model.neighborhoodName);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "address", model.address);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "city", model.city);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_option", model.privacyOption);
    }
}
