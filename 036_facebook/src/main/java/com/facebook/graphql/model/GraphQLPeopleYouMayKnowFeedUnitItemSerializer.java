/*
 * Writes a people-you-may-know item as a JSON object with profile, social_context and tracking
 * fields, and registers itself with FbSerializerProvider on class initialization. The requestSent
 * and dismissed flags and the parent unit are not written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPeopleYouMayKnowFeedUnitItemSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(GraphQLPeopleYouMayKnowFeedUnitItem.class, new GraphQLPeopleYouMayKnowFeedUnitItemSerializer());
	}

	public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
			throws IOException {
		serializeItem((GraphQLPeopleYouMayKnowFeedUnitItem) value, jgen, provider);
	}
	private static void serializeItem(GraphQLPeopleYouMayKnowFeedUnitItem model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Runs before the null check, so even a null value prepares the provider.
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		// A null item produces JSON null instead of an object.
		if (model == null) {
			jsonGenerator.writeNull();
			return;
		}
		jsonGenerator.writeStartObject();
		writeFields(model, jsonGenerator, serializerProvider);
		jsonGenerator.writeEndObject();
	}

	private static void writeFields(GraphQLPeopleYouMayKnowFeedUnitItem model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Field order is profile, social_context, then tracking, and only tracking goes through
		// writeScalarField without the provider.
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile", model.getProfile());
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "social_context", model.getSocialContext());
		AutoGenJsonHelper.writeScalarField(jsonGenerator, "tracking", model.getTracking());
	}
}
