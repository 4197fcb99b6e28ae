/*
 * Registers a JSON serializer for the photo model with FbSerializerProvider when the class is
 * initialized; a() casts the value and writes it through the photo JSON helper, including the
 * enclosing object.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel.class, new GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
        writeModel(( GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel) value, generator);
    }

    private static void writeModel(GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel model, JsonGenerator generator) {
        // Passing true makes the helper wrap the fields in its own g() and h() calls.
        GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModel__JsonHelper.serialize(generator, model, true);
    }
}
