/*
 * Registers itself with FbSerializerProvider when initialized. It writes a
 * GraphQLGroupsLandingSectionsConnection by casting the value and calling the JsonHelper with
 * wrapInObject true, so the helper also makes its enclosing g() and h() calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingSectionsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsLandingSectionsConnection.class, new GraphQLGroupsLandingSectionsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail here with ClassCastException.
        GraphQLGroupsLandingSectionsConnection graphQLGroupsLandingSectionsConnection = (GraphQLGroupsLandingSectionsConnection) obj;
        GraphQLGroupsLandingSectionsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLandingSectionsConnection, true);
    }
}
