/*
 * Writes the uploaded-mediaset media model as JSON with two keys, "page_info" and "nodes", the
 * same keys the matching deserializer maps. Loading the class registers one instance with
 * FbSerializerProvider for the model class. serialize casts its argument and hands it to
 * serializeModel, which initializes the provider. For a null model it then takes the i() path;
 * otherwise it writes the fields between the g() and h() calls.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModel_MediaModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Any other object type fails here with ClassCastException.
        PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel model = (PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel) value;
        serializeModel(model, generator, provider);
    }

    private static void serializeModel(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel model, JsonGenerator generator, SerializerProvider provider) {
        // This runs before the null check, so the provider is initialized on every call, including
        // calls with a null model.
        AutoGenJsonHelper.initProvider(provider);
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        serializeFields(model, generator, provider);
        generator.h();
    }

    private static void serializeFields(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel model, JsonGenerator generator, SerializerProvider provider) {
        // The output order is fixed: page_info first, then nodes.
        AutoGenJsonHelper.writeField(generator, provider, "page_info", model.getPageInfo());
        AutoGenJsonHelper.writeField(generator, provider, "nodes", model.getNodes());
    }
}
