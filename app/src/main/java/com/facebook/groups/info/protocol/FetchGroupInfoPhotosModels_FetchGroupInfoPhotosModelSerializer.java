/*
 * Writes the top-level group-info photos model as JSON by casting the incoming object and passing
 * it to the JSON helper, and registers an instance with FbSerializerProvider for that model class
 * when the class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type, before anything is
        // written.
        writeModel((FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel model, JsonGenerator jsonGenerator) {
        // The serializer provider is dropped; the helper gets only the generator, the model and
        // true as its third argument, as in the other serializers here.
        FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
