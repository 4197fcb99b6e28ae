/*
 * Jackson serializer for GraphQLAggregatedEntitiesAtRange, registered with FbSerializerProvider in
 * a static block when the class loads. It casts the value, so any other type throws
 * ClassCastException. It delegates to the JSON helper with includeHeader true, so the helper makes
 * its calls around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAggregatedEntitiesAtRangeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAggregatedEntitiesAtRange.class, new GraphQLAggregatedEntitiesAtRangeSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange = (GraphQLAggregatedEntitiesAtRange) value;
        GraphQLAggregatedEntitiesAtRange__JsonHelper.serializeToJson(jg, graphQLAggregatedEntitiesAtRange, true);
    }
}
