/*
 * Writes the child-location query model without viewer location as a JSON object with "__type__"
 * and "child_locations" members, the keys its deserializer reads. An instance is registered with
 * the serializer provider when the class loads. serialize emits JSON null for a null model and
 * otherwise brackets serializeFields with object start and end tokens.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel> {
    static {
        FbSerializerProvider.registerSerializer(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelSerializer());
    }

    @Override
    public final void serialize(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Called before the null check, so the helper is initialized from the provider even when
        // only null is written.
        AutoGenJsonHelper.initialize(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // The child_locations value is handed to the helper as an object, so the provider
        // serializes its nested structure instead of writing a plain string.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "child_locations", model.getChildLocations());
    }
}
