/*
 * Turns a PortraitCoverPhotoResolutionModel into JSON with a single "imagePortrait" entry. The
 * static block registers a shared instance with FbSerializerProvider when the class loads. a()
 * casts the value and forwards it to serializeModel. serializeModel writes null input through i()
 * and otherwise wraps serializeFields between g() and h().
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel.class, new CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelSerializer());
    }

    /**
     * Unchecked cast: passing another type throws ClassCastException.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model returns right after i(), so no getter is called on it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Keep this between g() and h() so the entry lands inside that pair.
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes getImagePortrait() under "imagePortrait", passing serializerProvider for the
        // nested value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "imagePortrait", model.getImagePortrait());
    }
}
