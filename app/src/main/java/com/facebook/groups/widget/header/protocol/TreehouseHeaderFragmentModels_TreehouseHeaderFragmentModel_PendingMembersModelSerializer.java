/*
 * Serializer for PendingMembersModel: loading the class registers an instance with
 * FbSerializerProvider for the model class, and the public serialize casts its argument and passes
 * it, with the generator, to the JsonHelper's serialize.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-PendingMembersModel argument fails here with ClassCastException; the
        // SerializerProvider is not used.
        serialize((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel) obj, jsonGenerator);
    }

    private static void serialize(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembersModel, JsonGenerator jsonGenerator) {
        // true makes the helper run its wrapInObject calls before and after the count field.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModel__JsonHelper.serialize(jsonGenerator, pendingMembersModel, true);
    }
}
