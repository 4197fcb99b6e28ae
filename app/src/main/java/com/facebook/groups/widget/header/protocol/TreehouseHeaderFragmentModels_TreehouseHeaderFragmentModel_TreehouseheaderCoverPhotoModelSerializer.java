/*
 * Registers a Jackson serializer for the cover-photo model with FbSerializerProvider when this
 * class is first initialized. Each serialize call casts the untyped object to the cover-photo
 * model and hands it to the cover-photo JSON helper, which writes the whole value as one JSON
 * object. The SerializerProvider argument is not used, so all output comes from that helper.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModelSerializer extends JsonSerializer {
    static {
        // The registration runs once, during static initialization, so the provider can only map
        // the model class to this serializer after this class has been loaded.
        FbSerializerProvider.registerSerializer(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the registration routes any other type here.
        writeModel((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseheaderCoverPhotoModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the opening and closing braces itself, so the caller
        // only needs to have written the field name, if any.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel__JsonHelper.serializeToJson(jsonGenerator, treehouseheaderCoverPhotoModel, true);
    }
}
