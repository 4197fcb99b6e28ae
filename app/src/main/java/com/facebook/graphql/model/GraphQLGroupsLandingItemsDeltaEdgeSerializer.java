/*
 * Jackson serializer for edges, registered with FbSerializerProvider when the class loads. It
 * casts the value and passes it to the edge JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingItemsDeltaEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLGroupsLandingItemsDeltaEdge.class, new GraphQLGroupsLandingItemsDeltaEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupsLandingItemsDeltaEdge graphQLGroupsLandingItemsDeltaEdge = (GraphQLGroupsLandingItemsDeltaEdge) obj;
        // Passing true makes the helper wrap the node field between its g() and h() calls.
        GraphQLGroupsLandingItemsDeltaEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLandingItemsDeltaEdge, true);
    }
}
