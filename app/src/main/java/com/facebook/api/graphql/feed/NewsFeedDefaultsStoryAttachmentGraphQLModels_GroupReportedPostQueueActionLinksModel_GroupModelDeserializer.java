/*
 * Provides the Jackson deserializer for the nested GroupModel of the reported-queue links: class
 * initialization registers one instance in GlobalAutoGenDeserializerCache under the GroupModel
 * class, and deserialize forwards the parser to the GroupModel __JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for GraphQL model GroupReportedPostQueueActionLinksModel_GroupModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModelDeserializer());
	}

	public NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModelDeserializer() {
		// Binds the instance to the GroupModel class it is registered under.
		init(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

		// Only the parser is forwarded; input that is not an object yields null.
		return NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModel__JsonHelper.deserialize(jp);
	}

}
