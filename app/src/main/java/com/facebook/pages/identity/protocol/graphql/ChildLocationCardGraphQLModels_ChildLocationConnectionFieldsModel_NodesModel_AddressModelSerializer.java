/*
 * Writes an address model as a JSON object with "city" and "street" string members, the same keys
 * its paired deserializer reads. The static block registers one instance with the serializer
 * provider when the class loads. serialize handles a null model itself and hands member writing to
 * serializeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelSerializer extends JsonSerializer<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel> {
    static {
        FbSerializerProvider.registerSerializer(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel.class, new ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelSerializer());
    }

    @Override
    public final void serialize(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the helper is set up from the provider even when only
        // null is written.
        AutoGenJsonHelper.initialize(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes city, then street, between the start and end object tokens that serialize emits. A
     * null model would fail on the getter calls, which is why serialize filters null out first.
     */
    private static void serializeFields(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "city", model.getCity());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "street", model.getStreet());
    }
}
