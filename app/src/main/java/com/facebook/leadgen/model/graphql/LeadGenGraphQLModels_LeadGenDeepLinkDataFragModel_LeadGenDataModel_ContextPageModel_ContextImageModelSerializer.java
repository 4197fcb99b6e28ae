/*
 * Registers one serializer for ContextImageModel with FbSerializerProvider during class
 * initialization. serialize casts its Object argument, so a wrong type throws ClassCastException.
 * It then calls the ContextImageModel __JsonHelper with wrapInObject true. The emitted object
 * therefore contains a uri field when uri is non-null, and nothing between its brackets otherwise.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelSerializer
		extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel.class,
				new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel) obj, jsonGenerator);
	}

	private static void serializeModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel model, JsonGenerator jsonGenerator) {
		LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModel__JsonHelper.serialize(jsonGenerator, model, true);
	}
}
