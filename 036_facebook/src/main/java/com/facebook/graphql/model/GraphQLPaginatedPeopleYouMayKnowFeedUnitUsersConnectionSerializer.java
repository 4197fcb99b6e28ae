/*
 * Writes a paginated connection as a JSON object with edges and page_info fields, and registers
 * itself with FbSerializerProvider when the class is initialized. Jackson calls serialize, which
 * casts the value and delegates, and a null connection becomes JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionSerializer());
	}

	public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
			throws IOException {
		serializeConnection((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) value, jgen, provider);
	}
	private static void serializeConnection(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Preparation happens before the null check, so it runs even when only null is written.
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		if (connection == null) {
			jsonGenerator.writeNull();
			return;
		}
		jsonGenerator.writeStartObject();
		writeFields(connection, jsonGenerator, serializerProvider);
		jsonGenerator.writeEndObject();
	}

	private static void writeFields(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Fields are written in a fixed order, edges before page_info.
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", connection.getEdges());
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", connection.getPageInfo());
	}
}
