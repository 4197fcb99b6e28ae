/*
 * Jackson serializer for the default cover photo resolutions model, registered with
 * FbSerializerProvider by a static block at class initialization.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel
 */
public class CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel.class, new CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The unchecked cast fails with ClassCastException for a value of any other type.
        writeModel((CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel) value, jgen);
    }

    private static void writeModel(CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel value, JsonGenerator jgen) {
        // Passing true makes writeFields emit the surrounding braces, so the output is a complete
        // JSON object.
        CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModel__JsonHelper.writeFields(jgen, value, true);
    }

}
