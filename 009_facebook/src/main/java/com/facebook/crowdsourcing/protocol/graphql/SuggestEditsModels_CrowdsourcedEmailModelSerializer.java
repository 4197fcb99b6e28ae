/*
 * Writes an email model as a JSON object holding one string field "text", and registers itself
 * with FbSerializerProvider when the class loads. Control passes from serialize through
 * serializeModel, which prepares the provider, handles a null model, and brackets serializeFields
 * between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedEmailModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedEmailModel.class, new SuggestEditsModels_CrowdsourcedEmailModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SuggestEditsModels$CrowdsourcedEmailModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedEmailModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null check must come before serializeFields, which reads model.text directly and
        // would throw NullPointerException on a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(SuggestEditsModels$CrowdsourcedEmailModel model, JsonGenerator jsonGenerator) {
        // model.text is passed unchecked; what a null text turns into is left to
        // AutoGenJsonHelper.writeStringField.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "text", model.text);
    }
}
