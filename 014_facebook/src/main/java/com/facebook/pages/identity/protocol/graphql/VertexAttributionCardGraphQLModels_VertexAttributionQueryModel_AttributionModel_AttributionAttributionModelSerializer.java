/*
 * Writes an AttributionAttributionModel to a Jackson JsonGenerator. A null model is handled by i()
 * and an early return. Otherwise g() is called, then serializeFields, then h(); serializeFields
 * writes text and then ranges. The static block passes the model class and a new instance to
 * FbSerializerProvider.a.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelSerializer extends JsonSerializer<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel> {
    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelSerializer() {
    }

    static {
        FbSerializerProvider.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelSerializer());
    }

    public final void serialize(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attributionAttributionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        // Checking for null first means serializeFields can read text and ranges without a guard.
        if (attributionAttributionModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(attributionAttributionModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attributionAttributionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // text goes through the overload of AutoGenJsonHelper.a that takes no SerializerProvider,
        // unlike ranges on the next line.
        AutoGenJsonHelper.a(jsonGenerator, "text", attributionAttributionModel.text);
        // ranges is passed with the provider, which lets the helper work with the
        // SerializerProvider it was given when writing this value.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "ranges", attributionAttributionModel.ranges);
    }
}
