/*
 * Registers a Jackson serializer for the visibility-sentence model with FbSerializerProvider when
 * this class is first initialized. Each call casts its argument to that model and delegates to the
 * helper, which writes a braces-enclosed object holding "text" when it is non-null. The
 * SerializerProvider does not affect the output.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelSerializer extends JsonSerializer {
    static {
        // The mapping from model class to serializer exists only after this class's static
        // initializer has run.
        FbSerializerProvider.registerSerializer(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with ClassCastException.
        writeModel((TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel) obj, jsonGenerator);
    }

    private static void writeModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentenceModel, JsonGenerator jsonGenerator) {
        // The true flag makes the helper emit the enclosing braces, so a null text still
        // serializes as {}.
        TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModel__JsonHelper.serializeToJson(jsonGenerator, visibilitySentenceModel, true);
    }
}
