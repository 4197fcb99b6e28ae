/*
 * Provides the Jackson serializer for GroupPendingPostQueueActionLinksModel: initializing the
 * class registers one instance with FbSerializerProvider, and serialize casts the incoming value
 * and passes it through serializeModel to the model's __JsonHelper, which writes the fields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for GraphQL model GroupPendingPostQueueActionLinksModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModelSerializer());
	}

	@Override
	public final void serialize(
			Object value, 
			JsonGenerator jgen, 
			SerializerProvider provider) {

		// A value of any other type fails at this cast with ClassCastException, and provider is
		// not used.
		serializeModel(
				(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel) value, 
				jgen);
	}

	private static void serializeModel(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel value, 
			JsonGenerator jgen) {

		// Passing true makes the helper add its own g() and h() calls around the group field.
		NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel__JsonHelper.serialize(
				jgen, 
				value,
				true);
	}

}
