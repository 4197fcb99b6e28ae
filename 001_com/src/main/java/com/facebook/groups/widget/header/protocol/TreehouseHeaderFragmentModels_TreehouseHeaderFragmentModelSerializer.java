/*
 * Writes a TreehouseHeaderFragmentModel as JSON: the static block registers one instance with
 * FbSerializerProvider under the model class, and the public serialize narrows its argument to the
 * typed private overload, which defers to the model's JsonHelper.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is first initialized.
        FbSerializerProvider.register(TreehouseHeaderFragmentModels.TreehouseHeaderFragmentModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is
        // dropped.
        serialize((TreehouseHeaderFragmentModels.TreehouseHeaderFragmentModel) obj, jsonGenerator);
    }

    private static void serialize(TreehouseHeaderFragmentModels.TreehouseHeaderFragmentModel treehouseHeaderFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true turns on the helper's wrapInObject calls around the model's fields.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel__JsonHelper.serialize(jsonGenerator, treehouseHeaderFragmentModel, true);
    }
}
