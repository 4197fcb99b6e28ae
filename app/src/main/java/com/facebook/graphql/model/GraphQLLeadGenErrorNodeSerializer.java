/*
 * Jackson serializer for GraphQLLeadGenErrorNode that registers itself with FbSerializerProvider
 * when the class loads. It casts the object and has GraphQLLeadGenErrorNode__JsonHelper write it
 * with wrapInObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLeadGenErrorNodeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLeadGenErrorNode.class, new GraphQLLeadGenErrorNodeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLLeadGenErrorNode graphQLLeadGenErrorNode = (GraphQLLeadGenErrorNode) obj;
        GraphQLLeadGenErrorNode__JsonHelper.serializeToJson(jsonGenerator, graphQLLeadGenErrorNode, true);
    }
}
