/*
 * Registers one instance for ErrorCodesModel in GlobalAutoGenDeserializerCache during static
 * initialization. deserialize ignores its context and returns whatever the ErrorCodesModel
 * __JsonHelper.parseFromJson yields; that result is null when the parser is not at START_OBJECT.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModelDeserializer());
	}

	public LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModelDeserializer() {
		setModelClass(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel.class);
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModel__JsonHelper.parseFromJson(jsonParser);
	}
}
