/*
 * Writes the page-likers model as JSON, with the same layout as the other model serializers: cast,
 * null check, then field writes between two generator calls. Its only field is the likers count.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelSerializer extends JsonSerializer {
	static {
		// The static block registers a single shared instance when the class is initialized, keyed
		// by the nested PageLikersModel class.
		FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class, new SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelSerializer());
	}

	@Override
	public final void serialize(
		Object value, JsonGenerator jgen, SerializerProvider provider)
		throws IOException, JsonProcessingException {
		serializeModel(
			(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel) value, jgen, provider);
	}

	private static void serializeModel(
		SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel model,
		JsonGenerator jgen, SerializerProvider provider) throws IOException {
		AutoGenJsonHelper.prepareProvider(provider);
		// The null check comes after prepareProvider, so the provider is prepared whether or not
		// there is a model to write.
		if (model == null) {
			jgen.i();
			return;
		}

		jgen.g();
		serializeFields(model, jgen);
		jgen.h();
	}

	/**
	 * No provider is passed here, unlike the other serializers, because the only value written is
	 * a plain number.
	 */
	private static void serializeFields(
		SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel model,
		JsonGenerator jgen) throws IOException {
		// count() returns a primitive int, boxed for writeField, so the value passed is never
		// null; a page with no likers still passes 0.
		AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.count()));
	}
}
