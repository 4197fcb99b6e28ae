/*
 * Registers one serializer for ContextPageModel with FbSerializerProvider when the class is
 * initialized. serialize narrows its Object argument to ContextPageModel, and a mismatched type
 * throws ClassCastException at that cast. It then delegates to the ContextPageModel __JsonHelper
 * with wrapInObject true, so the written fields sit inside their own object.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel) obj, jsonGenerator);
	}

	private static void serializeModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel model, JsonGenerator jsonGenerator) {
		LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel__JsonHelper.serialize(jsonGenerator, model, true);
	}
}
