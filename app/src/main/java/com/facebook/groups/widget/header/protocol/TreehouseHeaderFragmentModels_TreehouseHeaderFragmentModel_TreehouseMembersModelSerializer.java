/*
 * Serializer for TreehouseMembersModel: loading the class registers an instance with
 * FbSerializerProvider for the model class, and the public serialize casts its argument to the
 * model type and forwards it, with the generator, to the JsonHelper's serialize.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type throws ClassCastException at this cast; the
        // SerializerProvider is dropped.
        serialize((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel) obj, jsonGenerator);
    }

    private static void serialize(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembersModel, JsonGenerator jsonGenerator) {
        // true turns on the helper's wrapInObject calls on both sides of the count field.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModel__JsonHelper.serialize(jsonGenerator, treehouseMembersModel, true);
    }
}
