/*
 * Writes a GraphQLSideFeedEdge as JSON by calling GraphQLSideFeedEdge__JsonHelper.serialize with
 * true as its last argument. The static block registers an instance with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSideFeedEdgeSerializer extends JsonSerializer {

	public GraphQLSideFeedEdgeSerializer() {
	}

	@Override
	public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

		GraphQLSideFeedEdge__JsonHelper.serialize(jsonGenerator, (GraphQLSideFeedEdge) value, true);
	}

	static {
		FbSerializerProvider.register(GraphQLSideFeedEdge.class, new GraphQLSideFeedEdgeSerializer());
	}

}
