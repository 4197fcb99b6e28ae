/*
 * Registers with FbSerializerProvider for MinutiaeTaggableActivityBasicFieldsModel when the class
 * loads. Each model is then written as five getter values through AutoGenJsonHelper.writeField:
 * id, legacy_api_id, prompt, present_participle and prefetch_priority, in that order. That helper
 * decides how each value is encoded and whether a null one is written.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of the model: one JSON object with its fields under their JSON keys, read through
 * their getters (a null model is written as JSON null).
 */
public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelSerializer extends JsonSerializer<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel> {
    static {
        FbSerializerProvider.register(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelSerializer());
    }

    /**
     * Being typed to the model, this needs no cast, unlike a raw JsonSerializer.
     */
    @Override
    public final void serialize(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This branch returns before any field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The call order sets the key order in the output. Each key string has to equal the
        // matching deserializer map key, for example legacy_api_id for getLegacyApiId, or that
        // value is not read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "legacy_api_id", model.getLegacyApiId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "prompt", model.getPrompt());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "present_participle", model.getPresentParticiple());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "prefetch_priority", model.getPrefetchPriority());
        jsonGenerator.h();
    }
}
