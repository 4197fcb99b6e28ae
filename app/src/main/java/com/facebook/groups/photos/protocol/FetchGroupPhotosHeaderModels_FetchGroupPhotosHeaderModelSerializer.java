/*
 * Jackson serializer for the header model. It registers with FbSerializerProvider when the class
 * loads and writes each model as a complete JSON object through the JSON helper.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel.class, new FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a header model makes this cast throw a ClassCastException.
        writeModel((FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel fetchGroupPhotosHeaderModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the surrounding object itself.
        FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModel__JsonHelper.serialize(jsonGenerator, fetchGroupPhotosHeaderModel, true);
    }
}
