/*
 * Writes a GraphQLSideFeedConnection as a complete JSON object by calling
 * GraphQLSideFeedConnection__JsonHelper.serializeToJson with braces included. The static block
 * registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSideFeedConnectionSerializer extends JsonSerializer {

	public GraphQLSideFeedConnectionSerializer() {
	}

	@Override
	public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

		GraphQLSideFeedConnection__JsonHelper.serializeToJson(jsonGenerator, (GraphQLSideFeedConnection) value, true);
	}

	static {
		FbSerializerProvider.register(GraphQLSideFeedConnection.class, new GraphQLSideFeedConnectionSerializer());
	}

}
