/*
 * Provides the Jackson serializer for the nested GroupModel of the reported-queue links: class
 * initialization registers one instance with FbSerializerProvider, and serialize casts the value
 * to GroupModel and sends it through serializeModel to the GroupModel __JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for GraphQL model GroupReportedPostQueueActionLinksModel_GroupModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModelSerializer());
	}

	@Override
	public final void serialize(
			Object value, 
			JsonGenerator jgen, 
			SerializerProvider provider) {

		// A non-GroupModel value fails with ClassCastException here; provider is never read.
		serializeModel(
				(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel) value, 
				jgen);
	}

	private static void serializeModel(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel value, 
			JsonGenerator jgen) {

		// true has the helper add its g() and h() calls around the id, so this call writes the
		// group by itself.
		NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModel__JsonHelper.serialize(
				jgen, 
				value,
				true);
	}

}
