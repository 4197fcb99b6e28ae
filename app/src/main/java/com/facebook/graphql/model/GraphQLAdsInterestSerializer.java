/*
 * Jackson serializer for GraphQLAdsInterest, registered with FbSerializerProvider when the class
 * loads. serialize casts the value, so it must be a GraphQLAdsInterest, and passes includeHeader
 * true so the helper makes its calls before and after the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdsInterestSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdsInterest.class, new GraphQLAdsInterestSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        GraphQLAdsInterest graphQLAdsInterest = (GraphQLAdsInterest) value;
        GraphQLAdsInterest__JsonHelper.serializeToJson(jg, graphQLAdsInterest, true);
    }
}
