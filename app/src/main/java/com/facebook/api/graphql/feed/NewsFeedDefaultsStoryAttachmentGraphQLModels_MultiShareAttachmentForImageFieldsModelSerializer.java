/*
 * Provides the Jackson serializer for MultiShareAttachmentForImageFieldsModel: loading the class
 * registers one instance with FbSerializerProvider, and serialize casts each value to the model
 * and passes it through serializeModel to the model's __JsonHelper, which writes the fields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for GraphQL model MultiShareAttachmentForImageFieldsModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModelSerializer());
	}

	@Override
	public final void serialize(
			Object value, 
			JsonGenerator jgen, 
			SerializerProvider provider) {

		// A value of another type throws ClassCastException at this cast; provider goes unused.
		serializeModel(
				(NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel) value, 
				jgen);
	}

	private static void serializeModel(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel value, 
			JsonGenerator jgen) {

		// true tells the helper to write the enclosing object itself rather than only its fields.
		NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel__JsonHelper.serialize(
				jgen, 
				value,
				true);
	}

}
