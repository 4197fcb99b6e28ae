/*
 * Registers one instance for ErrorCodesModel with FbSerializerProvider at class initialization.
 * serialize casts its argument, so a wrong type throws ClassCastException. It then hands the model
 * to the ErrorCodesModel __JsonHelper with wrapInObject true, so the output is a bracketed object
 * holding only the non-null error_text and input_type fields. The SerializerProvider is unused.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModelSerializer
		extends JsonSerializer {
	static {
		FbSerializerProvider.registerSerializer(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel.class,
				new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel) obj, jsonGenerator);
	}

	private static void serializeModel(
			LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel model,
			JsonGenerator jsonGenerator) {
		LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModel__JsonHelper.serialize(jsonGenerator,
				model, true);
	}
}
