/*
 * Registers a Jackson serializer for the photo model with FbSerializerProvider when this class is
 * first initialized. The serialize call casts its argument and delegates to the photo helper. That
 * helper writes "id" and, when present, a nested "image" object. The SerializerProvider is not
 * consulted, so nested values are written directly by the helpers rather than by other registered
 * serializers.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        // Static registration binds this serializer to the photo model class once, when the JVM
        // initializes this class.
        FbSerializerProvider.registerSerializer(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-photo argument fails here with ClassCastException before anything is written.
        writeModel((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator) {
        // The true flag asks the helper to wrap the fields in their own braces, producing a
        // complete object.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, photoModel, true);
    }
}
