/*
 * Jackson serializer named in the edge's @JsonSerialize. A static block registers it with
 * FbSerializerProvider, and serialize casts the object to the edge and writes it through the JSON
 * helper with object bounds turned on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingItemsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLGroupsLandingItemsEdge.class, new GraphQLGroupsLandingItemsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupsLandingItemsEdge__JsonHelper.toJson(jsonGenerator, (GraphQLGroupsLandingItemsEdge) obj, true);
    }
}
