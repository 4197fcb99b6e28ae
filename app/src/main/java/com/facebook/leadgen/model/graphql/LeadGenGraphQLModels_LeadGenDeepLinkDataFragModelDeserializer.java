/*
 * Connects JSON input to LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel. When the class is
 * initialized, its static block puts one shared instance into GlobalAutoGenDeserializerCache.
 * Every deserialize call then delegates to the model's __JsonHelper.parseFromJson. The
 * DeserializationContext is never read, so the parse depends only on the parser it is given.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModelDeserializer());
	}

	public LeadGenGraphQLModels_LeadGenDeepLinkDataFragModelDeserializer() {
		setModelClass(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class);
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel__JsonHelper.parseFromJson(jsonParser);
	}
}
