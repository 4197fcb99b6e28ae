/*
 * Registers a JSON serializer for the cover photo model with FbSerializerProvider when the class
 * is initialized; a() casts the value to that model and writes it through the JSON helper,
 * including the enclosing object.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPurposeFragmentModels_DefaultCoverPhotoModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GroupPurposeFragmentModels$DefaultCoverPhotoModel.class, new GroupPurposeFragmentModels_DefaultCoverPhotoModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of any other type fails this cast with ClassCastException.
        writeModel(( GroupPurposeFragmentModels$DefaultCoverPhotoModel) value, generator);
    }

    private static void writeModel(GroupPurposeFragmentModels$DefaultCoverPhotoModel model, JsonGenerator generator) {
        GroupPurposeFragmentModels_DefaultCoverPhotoModel__JsonHelper.serialize(generator, model, true);
    }
}
