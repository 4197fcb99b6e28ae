/*
 * Writes a similar-page model as JSON through Jackson. serialize casts the incoming value and
 * passes it to serializeModel. serializeModel handles null, then puts the field writes between two
 * generator calls. serializeFields writes name, id, category_names, profile_picture and
 * page_likers, in that order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SimilarPagesCardGraphQLModels_SimilarPageFieldsModelSerializer extends JsonSerializer {
	static {
		// Registration runs once, when this class is initialized, so FbSerializerProvider learns
		// of this serializer only after something loads the class.
		FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class, new SimilarPagesCardGraphQLModels_SimilarPageFieldsModelSerializer());
	}

	@Override
	public final void serialize(
		Object value, JsonGenerator jgen, SerializerProvider provider)
		throws IOException, JsonProcessingException {
		// A value of any other type fails this cast with ClassCastException, while null passes the
		// cast and is handled in serializeModel.
		serializeModel(
			(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel) value, jgen, provider);
	}

	private static void serializeModel(
		SimilarPagesCardGraphQLModels$SimilarPageFieldsModel model,
		JsonGenerator jgen, SerializerProvider provider) throws IOException {
		AutoGenJsonHelper.prepareProvider(provider);
		// A null model gets one generator call instead of the field writes, so no accessor is ever
		// called on it.
		if (model == null) {
			jgen.i();
			return;
		}

		jgen.g();
		serializeFields(model, jgen, provider);
		jgen.h();
	}

	private static void serializeFields(
		SimilarPagesCardGraphQLModels$SimilarPageFieldsModel model,
		JsonGenerator jgen, SerializerProvider provider) throws IOException {
		// The scalars name and id go through writeField, while the three nested values go through
		// writeObjectField together with the provider.
		AutoGenJsonHelper.writeField(jgen, "name", model.name());
		AutoGenJsonHelper.writeField(jgen, "id", model.id());
		AutoGenJsonHelper.writeObjectField(jgen, provider, "category_names", model.categoryNames());
		AutoGenJsonHelper.writeObjectField(jgen, provider, "profile_picture", model.profilePicture());
		AutoGenJsonHelper.writeObjectField(jgen, provider, "page_likers", model.pageLikers());
	}
}
