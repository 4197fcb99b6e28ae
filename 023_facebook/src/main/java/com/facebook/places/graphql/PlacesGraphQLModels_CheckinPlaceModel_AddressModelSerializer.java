/*
 * Registers an instance of this serializer for PlacesGraphQLModels$CheckinPlaceModel$AddressModel
 * with FbSerializerProvider when the class loads. serialize casts its argument and passes it to
 * writeModel, which prepares the provider and checks for null. For a non-null model, writeModel
 * wraps writeFields between the generator's g() and h() calls. writeFields writes street, city and
 * full_address, the same keys the address deserializer maps.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_CheckinPlaceModel_AddressModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class, new PlacesGraphQLModels_CheckinPlaceModel_AddressModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an AddressModel makes this cast throw ClassCastException.
        writeModel((PlacesGraphQLModels$CheckinPlaceModel$AddressModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(PlacesGraphQLModels$CheckinPlaceModel$AddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only the i() call, so writeFields never dereferences it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PlacesGraphQLModels$CheckinPlaceModel$AddressModel model, JsonGenerator jsonGenerator) {
        // The call order fixes the key order in the output, and fullAddress goes out under
        // full_address to match the deserializer's key.
        AutoGenJsonHelper.writeField(jsonGenerator, "street", model.street);
        AutoGenJsonHelper.writeField(jsonGenerator, "city", model.city);
        AutoGenJsonHelper.writeField(jsonGenerator, "full_address", model.fullAddress);
    }
}
