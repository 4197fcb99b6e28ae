/*
 * Writes an AttributionModel to a Jackson JsonGenerator, using the same pattern as the query
 * serializer. A null model goes through i() and returns early; otherwise serializeFields runs
 * between g() and h() and writes source and then attribution. Loading the class hands a new
 * instance to FbSerializerProvider.a, keyed by AttributionModel's class.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelSerializer extends JsonSerializer<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> {
    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelSerializer() {
    }

    static {
        FbSerializerProvider.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelSerializer());
    }

    public final void serialize(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel attributionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        // The early return here keeps serializeFields from reading source or attribution off a
        // null model.
        if (attributionModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(attributionModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel attributionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in the order of these calls, so source always comes before attribution
        // in the output.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "source", attributionModel.source);
        // The key "attribution" is also written one level up, by the query serializer; here it
        // carries AttributionModel's own attribution field, so the JSON has that name at two
        // depths.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "attribution", attributionModel.attribution);
    }
}
