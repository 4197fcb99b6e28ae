/*
 * Writes the query model as JSON with __type__ taken from field d and entity_card_context_items
 * from field e, the same pairs its deserializer reads. Loading the class registers one instance
 * with FbSerializerProvider. serialize delegates to serializeModel, which prepares the provider
 * and, for a non-null model, calls serializeFields between g() and h().
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemsQueryModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$ContextItemsQueryModel.class, new ContextItemsQueryModels_ContextItemsQueryModelSerializer());
    }

    @Override
    public final void serialize(ContextItemsQueryModels$ContextItemsQueryModel contextItemsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(contextItemsQueryModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContextItemsQueryModels$ContextItemsQueryModel contextItemsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so it happens on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (contextItemsQueryModel == null) {
            // A null model is written as null and nothing more.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(contextItemsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ContextItemsQueryModels$ContextItemsQueryModel contextItemsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values go through writeObjectField with the provider, __type__ first. These keys
        // must stay in step with the deserializer's map.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", contextItemsQueryModel.d);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity_card_context_items", contextItemsQueryModel.e);
    }
}
