/*
 * Jackson serializer for the connection model, registered with FbSerializerProvider when the class
 * loads. It casts the value and lets the JSON helper write it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingItemsDeltaConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLGroupsLandingItemsDeltaConnection.class, new GraphQLGroupsLandingItemsDeltaConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupsLandingItemsDeltaConnection graphQLGroupsLandingItemsDeltaConnection = (GraphQLGroupsLandingItemsDeltaConnection) obj;
        // Passing true sets wrapInObject, so the helper brackets the field output with its g() and
        // h() calls.
        GraphQLGroupsLandingItemsDeltaConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLandingItemsDeltaConnection, true);
    }
}
