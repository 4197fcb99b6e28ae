/*
 * Writes a GraphQLSeenByConnection as a complete JSON object by calling
 * GraphQLSeenByConnection__JsonHelper.serializeToJson with braces included. The static block
 * registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSeenByConnectionSerializer extends JsonSerializer {

	public GraphQLSeenByConnectionSerializer() {
	}

	@Override
	public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

		GraphQLSeenByConnection__JsonHelper.serializeToJson(jsonGenerator, (GraphQLSeenByConnection) value, true);
	}

	static {
		FbSerializerProvider.register(GraphQLSeenByConnection.class, new GraphQLSeenByConnectionSerializer());
	}

}
