/*
 * Serializes the group mediaset model by casting the object Jackson hands in and forwarding it to
 * the mediaset JSON helper. The static block registers an instance with FbSerializerProvider under
 * that model class when the class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type makes this cast throw ClassCastException before anything
        // reaches the generator.
        writeModel((FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel model, JsonGenerator jsonGenerator) {
        // The serializer provider argument goes no further; the helper receives only the
        // generator, the model and true as its third argument.
        FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
