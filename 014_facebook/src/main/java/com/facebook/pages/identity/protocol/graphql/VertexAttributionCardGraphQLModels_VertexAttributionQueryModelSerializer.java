/*
 * Writes a VertexAttributionQueryModel to a Jackson JsonGenerator. serialize handles a null model
 * on its own branch; otherwise it calls g() on the generator, then serializeFields, then h(), and
 * serializeFields writes the model's two fields in a fixed order. The static block passes the
 * model class and a new instance of this serializer to FbSerializerProvider.a.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModelSerializer extends JsonSerializer<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel> {
    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModelSerializer() {
    }

    static {
        // Runs once, when the JVM initializes this class. The instance built here is separate from
        // any instance made later through the public constructor.
        FbSerializerProvider.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModelSerializer());
    }

    public final void serialize(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel vertexAttributionQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        // A null model takes this branch and returns at once, so serializeFields is never reached
        // with null and never dereferences it.
        if (vertexAttributionQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(vertexAttributionQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel vertexAttributionQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model's graphqlObjectType field is written under the JSON key "__type__", not under
        // its Java name; the EntityModel deserializer in this document maps that same key back to
        // a field of that name.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "__type__", vertexAttributionQueryModel.graphqlObjectType);
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "attribution", vertexAttributionQueryModel.attribution);
    }
}
