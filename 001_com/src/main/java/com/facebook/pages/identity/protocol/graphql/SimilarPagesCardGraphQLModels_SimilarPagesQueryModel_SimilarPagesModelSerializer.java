/*
 * Writes the similar-pages container model as JSON, following the same cast, null check and
 * bracketed field-write steps as its sibling serializers. It emits a single field, nodes, which
 * carries the page entries.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelSerializer extends JsonSerializer {
	static {
		// Registration happens in the static initializer, keyed by the class nested two levels
		// deep.
		FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelSerializer());
	}

	@Override
	public final void serialize(
		Object value, JsonGenerator jgen, SerializerProvider provider)
		throws IOException, JsonProcessingException {
		serializeModel(
			(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel) value, jgen, provider);
	}

	private static void serializeModel(
		SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel model,
		JsonGenerator jgen, SerializerProvider provider) throws IOException {
		AutoGenJsonHelper.prepareProvider(provider);
		// On null the method returns after one generator call, before nodes() would be reached.
		if (model == null) {
			jgen.i();
			return;
		}

		jgen.g();
		serializeFields(model, jgen, provider);
		jgen.h();
	}

	private static void serializeFields(
		SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel model,
		JsonGenerator jgen, SerializerProvider provider) throws IOException {
		// nodes is written as one object field through the provider. The matching deserializer
		// reads its contents back as SimilarPageFieldsModel, the type written by the
		// SimilarPageFields serializer.
		AutoGenJsonHelper.writeObjectField(jgen, provider, "nodes", model.nodes());
	}
}
