/*
 * Jackson serializer for the default low-res cover photo resolution model; a static block
 * registers one instance with FbSerializerProvider at class initialization.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel
 */
public class CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Passing a value of any other type fails this cast with ClassCastException.
        writeModel((CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel) value, jgen);
    }

    private static void writeModel(CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel value, JsonGenerator jgen) {
        // true lets writeFields write the opening and closing braces, so the output is a whole
        // JSON object even with no fields.
        CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModel__JsonHelper.writeFields(jgen, value, true);
    }

}
