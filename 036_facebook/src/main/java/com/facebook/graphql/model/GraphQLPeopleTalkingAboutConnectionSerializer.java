/*
 * Writes a people-talking-about connection as a JSON object with a single count field, and
 * registers itself with FbSerializerProvider when the class is initialized; a null value becomes
 * JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPeopleTalkingAboutConnectionSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(GraphQLPeopleTalkingAboutConnection.class, new GraphQLPeopleTalkingAboutConnectionSerializer());
	}

	public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
			throws IOException {
		serializeConnection((GraphQLPeopleTalkingAboutConnection) value, jgen, provider);
	}

	private static void serializeConnection(GraphQLPeopleTalkingAboutConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Preparation runs first, so it also happens when the value is null.
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		if (connection == null) {
			jsonGenerator.writeNull();
			return;
		}
		// Exactly one field is written between the start and end of the object.
		jsonGenerator.writeStartObject();
		writeCount(connection, jsonGenerator);
		jsonGenerator.writeEndObject();
	}

	private static void writeCount(GraphQLPeopleTalkingAboutConnection connection, JsonGenerator jsonGenerator) throws IOException {
		// The int is boxed with Integer.valueOf before being passed on as a scalar value.
		AutoGenJsonHelper.writeScalarField(jsonGenerator, "count", Integer.valueOf(connection.getCount()));
	}
}
