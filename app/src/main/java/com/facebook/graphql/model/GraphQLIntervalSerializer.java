/*
 * Jackson serializer for GraphQLInterval, registered with the serializer provider when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLIntervalSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLInterval.class, new GraphQLIntervalSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any value of another type fails here with ClassCastException; includeFragmentInfo is
        // always passed as true.
        GraphQLInterval graphQLInterval = (GraphQLInterval) value;
        GraphQLInterval__JsonHelper.serializeToJson(jgen, graphQLInterval, true);
    }
}
