/*
 * Writes the latitude/longitude model as JSON. A static block registers an instance with
 * FbSerializerProvider for that model class when this class is initialized. serialize casts its
 * argument to the model, so another type fails with a ClassCastException. It calls the helper with
 * writeObject true, so the output is a complete object holding both coordinates, which are written
 * even when they are 0.0.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel.class, new FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel model, JsonGenerator jsonGenerator) throws IOException {
        FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
