/*
 * Jackson serializer for GraphQLLeadGenInfoFieldData that registers itself with
 * FbSerializerProvider when the class loads. It casts the object and has
 * GraphQLLeadGenInfoFieldData__JsonHelper write it with wrapInObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLeadGenInfoFieldDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLeadGenInfoFieldData.class, new GraphQLLeadGenInfoFieldDataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLLeadGenInfoFieldData graphQLLeadGenInfoFieldData = (GraphQLLeadGenInfoFieldData) obj;
        GraphQLLeadGenInfoFieldData__JsonHelper.serializeToJson(jsonGenerator, graphQLLeadGenInfoFieldData, true);
    }
}
