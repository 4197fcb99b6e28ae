/*
 * Jackson serializer named by @JsonSerialize on GraphQLGroupCommerceMarkAsSold and registered with
 * FbSerializerProvider when its class initializes. serialize casts its argument to the model, so
 * any other type throws ClassCastException. It then delegates to the JSON helper with
 * includeHeader true, so the helper's g() and h() calls surround the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupCommerceMarkAsSoldSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupCommerceMarkAsSold.class, new GraphQLGroupCommerceMarkAsSoldSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupCommerceMarkAsSold graphQLGroupCommerceMarkAsSold = (GraphQLGroupCommerceMarkAsSold) obj;
        GraphQLGroupCommerceMarkAsSold__JsonHelper.serialize(jsonGenerator, graphQLGroupCommerceMarkAsSold, true);
    }
}
