/*
 * Jackson serializer for the delta model, added to FbSerializerProvider when the class loads. It
 * casts the value and writes it with the delta helper's toJson, the same call the edge helper uses
 * for its node, passing true for the enclosing object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingItemsDeltaSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLGroupsLandingItemsDelta.class, new GraphQLGroupsLandingItemsDeltaSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupsLandingItemsDelta graphQLGroupsLandingItemsDelta = (GraphQLGroupsLandingItemsDelta) obj;
        GraphQLGroupsLandingItemsDelta__JsonHelper.toJson(jsonGenerator, graphQLGroupsLandingItemsDelta, true);
    }
}
