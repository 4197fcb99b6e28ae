/*
 * Jackson serializer for GraphQLTimelineSectionUnitsEdge. It casts the value and passes it to the
 * edge JSON helper with includeHeader true, so the helper writes the surrounding g()/h() pair
 * itself. A static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineSectionUnitsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineSectionUnitsEdge.class, new GraphQLTimelineSectionUnitsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTimelineSectionUnitsEdgeSerializer.serializeModel((GraphQLTimelineSectionUnitsEdge) obj, jsonGenerator);
    }

    private static void serializeModel(GraphQLTimelineSectionUnitsEdge graphQLTimelineSectionUnitsEdge, JsonGenerator jsonGenerator) {
        GraphQLTimelineSectionUnitsEdge__JsonHelper.serializeEdge(jsonGenerator, graphQLTimelineSectionUnitsEdge, true);
    }
}
