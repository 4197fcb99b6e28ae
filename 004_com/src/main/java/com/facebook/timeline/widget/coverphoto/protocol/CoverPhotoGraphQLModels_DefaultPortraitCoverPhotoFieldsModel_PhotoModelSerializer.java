/*
 * Turns the PhotoModel nested inside DefaultPortraitCoverPhotoFieldsModel into JSON with the
 * entries "id" and "imagePortrait". At class load, the static block registers one instance with
 * FbSerializerProvider. a() casts and forwards to serializeModel. serializeModel handles a null
 * photo apart from the rest, then wraps serializeFields between g() and h().
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelSerializer());
    }

    /**
     * A non-PhotoModel argument fails here with ClassCastException before any output.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel photoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null photo is written through i() with no fields and no getter calls.
        if (photoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Field entries are written only between g() and h(); keep this call between them.
        serializeFields(photoModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel photoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // "id" goes through writeField, which takes no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", photoModel.getId());
        // "imagePortrait" goes through writeObjectField with the provider, because it is passed as
        // a nested value rather than a direct field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imagePortrait", photoModel.getImagePortrait());
    }
}
