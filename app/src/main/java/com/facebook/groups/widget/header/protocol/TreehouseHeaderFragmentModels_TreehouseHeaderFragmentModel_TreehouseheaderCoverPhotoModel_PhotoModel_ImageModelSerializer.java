/*
 * Registers a Jackson serializer for the image model with FbSerializerProvider when this class is
 * first initialized. Serialization casts the object to the image model and delegates to the image
 * helper. The helper writes a braces-enclosed object that holds "uri" only when that value is
 * non-null. The SerializerProvider argument plays no part in the output.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        // This binding exists only after static initialization of this class, so the provider
        // cannot find the serializer before then.
        FbSerializerProvider.registerSerializer(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means that a wrong type registered to this serializer fails at
        // runtime with ClassCastException.
        writeModel((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator);
    }

    private static void writeModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
        // With true, an image whose uri is null still serializes as an empty object {} rather than
        // as nothing.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, imageModel, true);
    }
}
