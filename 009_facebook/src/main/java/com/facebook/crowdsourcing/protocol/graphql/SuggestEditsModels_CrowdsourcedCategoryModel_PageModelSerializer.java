/*
 * Writes a page model as a JSON object with string fields "id" and "name", and registers itself
 * with FbSerializerProvider when the class loads. serialize casts the incoming object and hands it
 * to serializeModel. That method prepares the provider, handles a null model, and otherwise
 * brackets serializeFields between one generator call before it and one after.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class, new SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts null or a page model; any other type throws ClassCastException here.
        serializeModel((SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step happens even for a null
        // model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model is written as null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model, JsonGenerator jsonGenerator) {
        // The write order sets the key order in the output: "id" comes before "name".
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
    }
}
