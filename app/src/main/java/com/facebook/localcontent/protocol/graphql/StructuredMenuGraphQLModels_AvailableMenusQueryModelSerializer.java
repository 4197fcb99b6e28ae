/*
 * Registers a serializer for the available-menus query model with FbSerializerProvider when this
 * class is initialized. The override casts the incoming object to that model and writes it through
 * the model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuGraphQLModels_AvailableMenusQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StructuredMenuGraphQLModels$AvailableMenusQueryModel.class, new StructuredMenuGraphQLModels_AvailableMenusQueryModelSerializer());
    }

    /**
     * The cast throws ClassCastException if an object of any other type reaches this serializer.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StructuredMenuGraphQLModels$AvailableMenusQueryModel) obj, jsonGenerator);
    }

    /**
     * Always passes writeObjectBounds true, so the helper makes its bracketing generator calls
     * around the fields.
     */
    private static void serializeModel(StructuredMenuGraphQLModels$AvailableMenusQueryModel structuredMenuGraphQLModels$AvailableMenusQueryModel, JsonGenerator jsonGenerator) {
        StructuredMenuGraphQLModels_AvailableMenusQueryModel__JsonHelper.serialize(jsonGenerator, structuredMenuGraphQLModels$AvailableMenusQueryModel, true);
    }
}
