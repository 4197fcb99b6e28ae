/*
 * Registers one shared deserializer for ContextPageModel in GlobalAutoGenDeserializerCache from
 * its static block. The constructor records ContextPageModel as the model class. deserialize hands
 * the parser straight to the ContextPageModel __JsonHelper.parseFromJson, ignores the
 * DeserializationContext, and returns the helper's result as it is.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModelDeserializer());
	}

	public LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModelDeserializer() {
		setModelClass(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel.class);
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel__JsonHelper.parseFromJson(jsonParser);
	}
}
