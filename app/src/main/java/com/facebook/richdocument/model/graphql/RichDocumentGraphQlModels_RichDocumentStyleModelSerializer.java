/*
 * Registers a serializer for the rich document style model with FbSerializerProvider at class
 * initialization; serialize casts the value and serializeModel forwards it to the style model
 * helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentStyleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentStyleModel.class, new RichDocumentGraphQlModels_RichDocumentStyleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        serializeModel((RichDocumentGraphQlModels$RichDocumentStyleModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentStyleModel richDocumentGraphQlModels$RichDocumentStyleModel, JsonGenerator jsonGenerator) {
        // The helper's serialize receives the same true flag that the other serializers in this
        // package pass.
        RichDocumentGraphQlModels_RichDocumentStyleModel__JsonHelper.serialize(jsonGenerator, richDocumentGraphQlModels$RichDocumentStyleModel, true);
    }
}
