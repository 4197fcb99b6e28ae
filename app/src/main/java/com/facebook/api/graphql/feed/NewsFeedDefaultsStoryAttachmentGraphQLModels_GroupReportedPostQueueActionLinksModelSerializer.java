/*
 * Provides the Jackson serializer for GroupReportedPostQueueActionLinksModel: loading the class
 * registers one instance with FbSerializerProvider, and serialize casts the value to the model and
 * hands it through serializeModel to the model's __JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for GraphQL model GroupReportedPostQueueActionLinksModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModelSerializer());
	}

	@Override
	public final void serialize(
			Object value, 
			JsonGenerator jgen, 
			SerializerProvider provider) {

		// A value of another type throws ClassCastException at this cast; provider is not used.
		serializeModel(
				(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel) value, 
				jgen);
	}

	private static void serializeModel(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel value, 
			JsonGenerator jgen) {

		// With true, the helper wraps the group field in its own g() and h() calls.
		NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel__JsonHelper.serialize(
				jgen, 
				value,
				true);
	}

}
