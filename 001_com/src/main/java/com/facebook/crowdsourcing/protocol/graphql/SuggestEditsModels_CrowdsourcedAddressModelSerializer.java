/*
 * Writes a SuggestEditsModels$CrowdsourcedAddressModel as JSON through its JsonHelper. Loading the
 * class registers one instance for the model class with FbSerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedAddressModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel.class, new SuggestEditsModels_CrowdsourcedAddressModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type.
        writeModel((SuggestEditsModels$CrowdsourcedAddressModel) obj, jsonGenerator);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedAddressModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in their own braces, so the output is a
        // complete JSON object.
        SuggestEditsModels_CrowdsourcedAddressModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
