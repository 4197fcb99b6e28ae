/*
 * Writes a paginated people-you-may-know edge as a JSON object with node, social_context and
 * tracking fields, and registers itself with FbSerializerProvider on class initialization. The
 * requestSent and dismissed flags and the parent link are not written, so a JSON round trip loses
 * them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeSerializer());
	}

	public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
			throws IOException {
		serializeEdge((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) value, jgen, provider);
	}
	private static void serializeEdge(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		// A null edge is written as JSON null rather than as an empty object.
		if (edge == null) {
			jsonGenerator.writeNull();
			return;
		}
		jsonGenerator.writeStartObject();
		writeFields(edge, jsonGenerator, serializerProvider);
		jsonGenerator.writeEndObject();
	}

	private static void writeFields(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge edge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// The two object fields go through writeField with the provider, while tracking uses
		// writeScalarField without it.
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", edge.getNode());
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "social_context", edge.getSocialContext());
		AutoGenJsonHelper.writeScalarField(jsonGenerator, "tracking", edge.getTracking());
	}
}
