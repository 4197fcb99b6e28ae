/*
 * Jackson serializer for GraphQLMailingAddressesConnection, registered with the serializer
 * provider in a static block, so it takes effect once this class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMailingAddressesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLMailingAddressesConnection.class, new GraphQLMailingAddressesConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type fails here with ClassCastException; the helper is always
        // called with includeFragmentInfo true.
        GraphQLMailingAddressesConnection graphQLMailingAddressesConnection = (GraphQLMailingAddressesConnection) value;
        GraphQLMailingAddressesConnection__JsonHelper.serializeToJson(jgen, graphQLMailingAddressesConnection, true);
    }
}
