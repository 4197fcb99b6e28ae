/*
 * Jackson serializer for the preview model. Loading the class registers an instance with the
 * provider. Each call casts the object and has the JSON helper write it with object bounds.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ShutterstockImagePreviewModels_ShutterstockImagePreviewModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ShutterstockImagePreviewModels$ShutterstockImagePreviewModel.class, new ShutterstockImagePreviewModels_ShutterstockImagePreviewModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if handed any object that is not the preview model.
        serializeModel((ShutterstockImagePreviewModels$ShutterstockImagePreviewModel) obj, jsonGenerator);
    }

    private static void serializeModel(ShutterstockImagePreviewModels$ShutterstockImagePreviewModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to write the enclosing object start and end.
        ShutterstockImagePreviewModels_ShutterstockImagePreviewModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
