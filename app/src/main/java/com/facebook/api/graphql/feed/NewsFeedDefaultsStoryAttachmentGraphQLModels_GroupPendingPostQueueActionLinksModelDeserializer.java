/*
 * Provides the Jackson deserializer for GroupPendingPostQueueActionLinksModel: a static block
 * registers one instance in GlobalAutoGenDeserializerCache, keyed by the model class, when this
 * class is initialized, and deserialize hands the parser straight to the model's __JsonHelper,
 * which does all the field work.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for GraphQL model GroupPendingPostQueueActionLinksModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.register(
				NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel.class, 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModelDeserializer());
	}

	public NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModelDeserializer() {
		// Binds this instance to the same model class that serves as the cache key above.
		init(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

		// ctxt is not passed on; input that is not a JSON object comes back from the helper as
		// null.
		return NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel__JsonHelper.deserialize(jp);
	}

}
