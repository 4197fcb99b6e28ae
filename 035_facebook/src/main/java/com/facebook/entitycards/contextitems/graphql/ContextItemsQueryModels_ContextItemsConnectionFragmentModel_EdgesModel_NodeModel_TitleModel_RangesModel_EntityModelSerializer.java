/*
 * Writes an entity model as JSON under the keys __type__ and url, mirroring its deserializer.
 * Loading the class registers one instance with FbSerializerProvider. serialize passes through to
 * serializeModel, which prepares the provider, calls only i() for a null model and otherwise calls
 * serializeFields between g() and h().
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel> {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel entityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(entityModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel entityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null entity returns here, so serializeFields never dereferences it.
        if (entityModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(entityModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel entityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key __type__ is fed from graphqlObjectType, matching the deserializer's mapping. It
        // goes through writeObjectField with the provider, while url is written as a plain string
        // field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", entityModel.graphqlObjectType);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", entityModel.url);
    }
}
