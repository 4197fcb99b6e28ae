/*
 * Writes LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel as JSON. Class initialization registers
 * one instance with FbSerializerProvider. serialize casts the incoming Object and passes it to the
 * model's __JsonHelper with wrapInObject set to true, so the fields come out enclosed in their own
 * object.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// An object that is not this model type fails here with a ClassCastException before
		// anything is written.
		serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel) obj, jsonGenerator);
	}

	private static void serializeModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel model, JsonGenerator jsonGenerator) {
		LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel__JsonHelper.serialize(jsonGenerator, model, true);
	}
}
