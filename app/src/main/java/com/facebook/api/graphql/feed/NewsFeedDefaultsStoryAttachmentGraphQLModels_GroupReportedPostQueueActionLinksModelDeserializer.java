/*
 * Provides the Jackson deserializer for GroupReportedPostQueueActionLinksModel: a static block
 * registers one instance in GlobalAutoGenDeserializerCache, keyed by the model class, at class
 * initialization, and deserialize passes the parser to the model's __JsonHelper for all parsing.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for GraphQL model GroupReportedPostQueueActionLinksModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModelDeserializer());
	}

	public NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModelDeserializer() {
		// Uses the same model class as the registration key above.
		init(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

		// ctxt is unused; non-object input yields null from the helper.
		return NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel__JsonHelper.deserialize(jp);
	}

}
