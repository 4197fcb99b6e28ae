/*
 * Jackson serializer that writes a GraphQLGroupsLandingItemsConnection by calling the __JsonHelper
 * with wrapInObject set to true. serialize casts its argument, so a value of any other type raises
 * ClassCastException. The static block registers an instance with FbSerializerProvider when the
 * class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingItemsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsLandingItemsConnection.class, new GraphQLGroupsLandingItemsConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jGen, SerializerProvider provider) {
        serializeConnection((GraphQLGroupsLandingItemsConnection) value, jGen);
    }

    private static void serializeConnection(GraphQLGroupsLandingItemsConnection value, JsonGenerator jgen) {
        GraphQLGroupsLandingItemsConnection__JsonHelper.serialize(jgen, value, true);
    }
}
