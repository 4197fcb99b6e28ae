/*
 * Writes a ranges model as JSON with the keys offset, length and entity, and registers itself with
 * the serializer provider when the class loads. serialize hands straight to writeModel. writeModel
 * prepares the provider and handles a null model. Otherwise it runs writeFields between two
 * generator calls. Offset and length are boxed ints passed to the plain field writer, while entity
 * goes through the overload that also receives the provider.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer extends JsonSerializer<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> {
    static {
        // Runs once per class load and maps the model class to one shared instance; the serializer
        // keeps no fields, so that instance can serve every call.
        FbSerializerProvider.register(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer());
    }

    public final void serialize(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Adds nothing of its own; the provider is passed through so that writeFields can hand it
        // on for entity.
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel vertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when only a null is
        // written.
        AutoGenJsonHelper.prepare(serializerProvider);
        // The null branch returns after writing a null, so a null range opens no object and its
        // getters are not invoked.
        if (vertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel == null) {
            jsonGenerator.i();
            return;
        }
        // writeFields must stay between this call and the one after it; together they bracket the
        // fields of a single range.
        jsonGenerator.g();
        writeFields(vertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel vertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in a fixed order: offset, then length, then entity. A range with offset
        // 3 and length 5 emits offset 3 and length 5 before the entity.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(vertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(vertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.getLength()));
        // Entity is the only field written with the provider, so its value goes through the
        // provider-aware overload rather than the plain one.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entity", vertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.getEntity());
    }
}
