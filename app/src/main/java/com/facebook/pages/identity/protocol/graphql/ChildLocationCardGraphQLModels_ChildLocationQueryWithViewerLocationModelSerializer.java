/*
 * Writes the child-location query model as a JSON object whose "__type__" and "child_locations"
 * members mirror the keys its deserializer reads. The class registers an instance with the
 * serializer provider when it loads. serialize writes JSON null for a null model and otherwise
 * wraps serializeFields in object start and end tokens.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel> {
    static {
        FbSerializerProvider.registerSerializer(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel.class, new ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelSerializer());
    }

    @Override
    public final void serialize(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.initialize(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Reads the graphqlObjectType field directly, while child_locations goes through
        // getChildLocations. Both values go through the provider as nested objects instead of
        // plain strings.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "child_locations", model.getChildLocations());
    }
}
