/*
 * Provides the Jackson deserializer for MultiShareAttachmentForImageFieldsModel: initializing the
 * class registers one instance in GlobalAutoGenDeserializerCache under the model class, and
 * deserialize hands the parser directly to the model's __JsonHelper, which builds the model.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for GraphQL model MultiShareAttachmentForImageFieldsModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModelDeserializer());
	}

	public NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModelDeserializer() {
		// Ties this instance to the model class used as its cache key.
		init(NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

		// The DeserializationContext is not forwarded; all parsing happens in the helper.
		return NewsFeedDefaultsStoryAttachmentGraphQLModels_MultiShareAttachmentForImageFieldsModel__JsonHelper.deserialize(jp);
	}

}
