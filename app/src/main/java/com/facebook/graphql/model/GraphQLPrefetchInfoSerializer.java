/*
 * Jackson serializer for GraphQLPrefetchInfo, registered with FbSerializerProvider on class load,
 * that writes each model as one complete JSON object through the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPrefetchInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPrefetchInfo.class, new GraphQLPrefetchInfoSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object of another type.
        GraphQLPrefetchInfo graphQLPrefetchInfo = (GraphQLPrefetchInfo) obj;
        GraphQLPrefetchInfo__JsonHelper.toJson(jsonGenerator, graphQLPrefetchInfo, true);
    }
}
