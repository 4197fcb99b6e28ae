/*
 * Writes the media model of a group mediaset to JSON. Jackson calls serialize, which casts the
 * object and passes the model through writeModel to the helper's serializeModel. An instance is
 * registered with FbSerializerProvider for that model class when this class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not this media model.
        writeModel((FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel model, JsonGenerator jsonGenerator) {
        // The third argument is true here, as it is in the other serializers of this package.
        FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
