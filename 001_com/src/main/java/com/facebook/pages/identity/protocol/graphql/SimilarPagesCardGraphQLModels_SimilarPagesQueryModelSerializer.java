/*
 * Writes the top-level similar-pages query model as JSON. serialize casts the value,
 * serializeModel handles null and brackets the output with generator calls, and serializeFields
 * writes the type tag followed by the nested similar_pages model.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModelSerializer extends JsonSerializer {
	static {
		// The serializer is registered for SimilarPagesQueryModel when this class is initialized.
		FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModelSerializer());
	}

	@Override
	public final void serialize(
		Object value, JsonGenerator jgen, SerializerProvider provider)
		throws IOException, JsonProcessingException {
		serializeModel(
			(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel) value, jgen, provider);
	}

	private static void serializeModel(
		SimilarPagesCardGraphQLModels$SimilarPagesQueryModel model,
		JsonGenerator jgen, SerializerProvider provider) throws IOException {
		AutoGenJsonHelper.prepareProvider(provider);
		// A null query model writes no fields at all, so neither graphqlObjectType nor
		// similarPages() is read.
		if (model == null) {
			jgen.i();
			return;
		}

		jgen.g();
		serializeFields(model, jgen, provider);
		jgen.h();
	}

	private static void serializeFields(
		SimilarPagesCardGraphQLModels$SimilarPagesQueryModel model,
		JsonGenerator jgen, SerializerProvider provider) throws IOException {
		// The field graphqlObjectType is read directly rather than through an accessor. The
		// matching deserializer maps __type__ to this same field, so renaming it on either side
		// breaks the round trip.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "__type__", model.graphqlObjectType);
		// similar_pages holds a SimilarPagesModel, a type for which this package registers a
		// serializer of its own.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "similar_pages", model.similarPages());
	}
}
