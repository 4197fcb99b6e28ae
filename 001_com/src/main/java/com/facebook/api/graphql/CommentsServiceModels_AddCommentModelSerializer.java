/*
 * Writes a CommentsServiceModels$AddCommentModel as JSON under the keys comment and feedback, and
 * registers itself with FbSerializerProvider when the class is initialised. serialize casts the
 * value, so any other type throws ClassCastException. It then calls writeModel, which wraps
 * writeFields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModelSerializer extends
		JsonSerializer {
	static {
		FbSerializerProvider.register(
				CommentsServiceModels$AddCommentModel.class,
				new CommentsServiceModels_AddCommentModelSerializer());
	}

	@Override
	public final void serialize(Object value, JsonGenerator jsonGenerator,
			SerializerProvider serializerProvider) {
		writeModel(
				(CommentsServiceModels$AddCommentModel) value, jsonGenerator,
				serializerProvider);
	}

	/**
	 * initProvider runs before anything is written. A null model takes the i() branch and writes
	 * no fields.
	 */
	private static void writeModel(CommentsServiceModels$AddCommentModel model,
			JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.initProvider(serializerProvider);
		if (model == null) {
			jsonGenerator.i();
		} else {
			jsonGenerator.g();
			writeFields(model, jsonGenerator,
					serializerProvider);
			jsonGenerator.h();
		}
	}

	private static void writeFields(CommentsServiceModels$AddCommentModel model,
			JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Both values are objects, so writeObjectField also receives the provider. comment is
		// written before feedback.
		AutoGenJsonHelper.writeObjectField(jsonGenerator,
				serializerProvider, "comment",
				model.getComment());
		AutoGenJsonHelper.writeObjectField(jsonGenerator,
				serializerProvider, "feedback",
				model.getFeedback());
	}
}
