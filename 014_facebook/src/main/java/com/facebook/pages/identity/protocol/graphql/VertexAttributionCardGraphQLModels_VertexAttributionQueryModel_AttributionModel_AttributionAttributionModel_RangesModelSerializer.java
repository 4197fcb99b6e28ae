/*
 * Writes a RangesModel to a Jackson JsonGenerator. serialize deals with a null model on its own
 * branch, and otherwise places serializeFields between g() and h() on the generator.
 * serializeFields writes offset, length and entity in that order. Loading the class passes a new
 * instance, keyed by RangesModel's class, to FbSerializerProvider.a.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer extends JsonSerializer<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> {
    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer() {
    }

    static {
        FbSerializerProvider.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer());
    }

    public final void serialize(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        // A null RangesModel goes through i() and returns, so the field reads in serializeFields
        // only happen on a real object.
        if (rangesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(rangesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // offset and length are wrapped with Integer.valueOf before being handed to the helper.
        // Like text in the parent model, they use the overload without a SerializerProvider.
        AutoGenJsonHelper.a(jsonGenerator, "offset", Integer.valueOf(rangesModel.offset));
        AutoGenJsonHelper.a(jsonGenerator, "length", Integer.valueOf(rangesModel.length));
        // entity is the only field here written with the provider; EntityModel has its own
        // serializer in this document.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "entity", rangesModel.entity);
    }
}
