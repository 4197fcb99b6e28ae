/*
 * Serializes a GraphQLGroupsLanding to JSON. The static block registers an instance with
 * FbSerializerProvider when the class is initialized, and each call is passed to the JsonHelper
 * with wrapping turned on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsLanding.class, new GraphQLGroupsLandingSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than a GraphQLGroupsLanding fails this cast with ClassCastException.
        GraphQLGroupsLanding graphQLGroupsLanding = (GraphQLGroupsLanding) obj;
        GraphQLGroupsLanding__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLanding, true);
    }
}
