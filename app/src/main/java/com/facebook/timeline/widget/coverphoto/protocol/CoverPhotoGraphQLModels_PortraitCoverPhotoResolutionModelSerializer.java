/*
 * Jackson serializer for the portrait cover photo resolution model, registered with
 * FbSerializerProvider by a static block when the class is initialized.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel
 */
public class CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel.class, new CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException if given a value of another type.
        writeModel((CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel) value, jgen);
    }

    private static void writeModel(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel value, JsonGenerator jgen) {
        // With true, writeFields wraps the fields in braces, so the result is a complete JSON
        // object.
        CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModel__JsonHelper.writeFields(jgen, value, true);
    }

}
