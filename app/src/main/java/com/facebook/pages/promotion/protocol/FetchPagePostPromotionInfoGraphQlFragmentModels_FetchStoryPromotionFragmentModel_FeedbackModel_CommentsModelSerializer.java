/*
 * Writes the comments model to JSON as an object holding one numeric field, "count". Loading the
 * class registers an instance with the serializer provider. The public entry point casts its
 * argument and hands off to a static routine, which prepares the provider, handles a null model
 * and brackets the field writes.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelSerializer());
	}
	public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// An argument that is not a comments model fails the cast with a ClassCastException.
		serializeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel) obj, jsonGenerator, serializerProvider);
	}
	private static void serializeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel commentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// This runs before the null check, so the provider is prepared even when no object is
		// written.
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		if (commentsModel == null) {
			// A null model gets only this single generator call; the return skips the field writes
			// and the paired calls below.
			jsonGenerator.i();
			return;
		}
		// The calls on either side of serializeFields must stay paired around the field writes.
		jsonGenerator.g();
		serializeFields(commentsModel, jsonGenerator);
		jsonGenerator.h();
	}

	private static void serializeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel commentsModel, JsonGenerator jsonGenerator) {
		// Writes the value from getCount under the key "count", the same key the deserializer maps
		// back to the model's count field.
		AutoGenJsonHelper.writeNumberField(jsonGenerator, "count", commentsModel.getCount());
	}
}
