/*
 * Writes an EntityModel to a Jackson JsonGenerator. A null model is sent through i() and the
 * method returns. Otherwise serializeFields runs between g() and h() and writes "__type__" and
 * then "url". The static block passes the model class and a new instance of this serializer to
 * FbSerializerProvider.a.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer extends JsonSerializer<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel> {
    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer() {
    }

    static {
        FbSerializerProvider.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer());
    }

    public final void serialize(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        // The null branch returns before g() is called, so h() is reached only when g() has
        // already run.
        if (entityModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(entityModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType goes out under "__type__", the key the EntityModel deserializer maps
        // back to that field. The call passes the provider.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "__type__", entityModel.graphqlObjectType);
        // url uses the overload without a SerializerProvider, as text, offset and length do in the
        // other serializers.
        AutoGenJsonHelper.a(jsonGenerator, "url", entityModel.url);
    }
}
