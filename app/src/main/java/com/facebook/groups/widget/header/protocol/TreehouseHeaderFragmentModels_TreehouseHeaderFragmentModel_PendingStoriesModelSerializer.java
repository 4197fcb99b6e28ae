/*
 * Serializer for PendingStoriesModel: loading the class registers an instance with
 * FbSerializerProvider for the model class, and the public serialize casts its argument to the
 * model type and forwards it with the generator to the JsonHelper's serialize.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type throws ClassCastException here; the SerializerProvider is
        // dropped.
        serialize((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel) obj, jsonGenerator);
    }

    private static void serialize(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel pendingStoriesModel, JsonGenerator jsonGenerator) {
        // true makes the helper run its wrapInObject calls on both sides of the count field.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModel__JsonHelper.serialize(jsonGenerator, pendingStoriesModel, true);
    }
}
