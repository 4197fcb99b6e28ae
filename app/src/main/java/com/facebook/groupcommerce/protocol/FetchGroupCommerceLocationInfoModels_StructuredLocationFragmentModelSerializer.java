/*
 * Writes the structured location fragment model as JSON. Class initialization registers an
 * instance with FbSerializerProvider for the model class. serialize casts its argument to that
 * model, so any other type fails with a ClassCastException, and passes true so the helper writes
 * the enclosing braces around the id, location and name fields it emits.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel.class, new FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel model, JsonGenerator jsonGenerator) throws IOException {
        FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
