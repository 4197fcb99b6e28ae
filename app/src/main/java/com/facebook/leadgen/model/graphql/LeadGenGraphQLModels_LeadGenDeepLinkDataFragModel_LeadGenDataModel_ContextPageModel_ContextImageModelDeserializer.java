/*
 * Registers one deserializer for ContextImageModel in GlobalAutoGenDeserializerCache from its
 * static block. deserialize ignores its context and returns the ContextImageModel
 * __JsonHelper.parseFromJson result. That result is null when the parser is not at START_OBJECT,
 * and carries uri as its only field, since any other name leaves the model unchanged.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelDeserializer
		extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel.class,
				new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelDeserializer());
	}

	public LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelDeserializer() {
		setModelClass(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel.class);
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModel__JsonHelper.parseFromJson(jsonParser);
	}
}
