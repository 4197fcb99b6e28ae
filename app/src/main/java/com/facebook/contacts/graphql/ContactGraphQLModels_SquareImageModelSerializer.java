/*
 * Lets Jackson write a square image model: serialize casts the object and passes it to the square
 * image JSON helper with wrapInObject true, so the helper makes its own start and end calls around
 * the fields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the square image model, registered with FbSerializerProvider at class
 * load.
 */
public class ContactGraphQLModels_SquareImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$SquareImageModel.class, new ContactGraphQLModels_SquareImageModelSerializer());
    }

    @Override
    public final void serialize(Object jsonModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only square image models can
        // pass through here.
        ContactGraphQLModels_SquareImageModel__JsonHelper.serializeSquareImageModel(jsonGenerator, (ContactGraphQLModels$SquareImageModel) jsonModel, true);
    }
}
