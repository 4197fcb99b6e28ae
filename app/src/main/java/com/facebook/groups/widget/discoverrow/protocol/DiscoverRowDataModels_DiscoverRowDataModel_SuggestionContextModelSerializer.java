/*
 * Writes a SuggestionContextModel as JSON for Jackson. A static initializer registers an instance
 * with FbSerializerProvider. serialize hands off to writeModel, which prepares the provider, takes
 * a separate path for a null model, and otherwise wraps writeFields between two generator calls.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DiscoverRowDataModels_DiscoverRowDataModel_SuggestionContextModelSerializer extends JsonSerializer<DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel> {

	static {
		FbSerializerProvider.register(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel.class, new DiscoverRowDataModels_DiscoverRowDataModel_SuggestionContextModelSerializer());
	}

	@Override
	public final void serialize(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel value, JsonGenerator jgen, SerializerProvider provider) {
		writeModel(value, jgen, provider);
	}

	private static void writeModel(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel model, JsonGenerator jgen, SerializerProvider provider) {
		// This runs before the null check, so the provider is prepared even when the model is
		// null.
		AutoGenJsonHelper.prepare(provider);
		// A null model takes one generator call and returns, so getText is never called on null.
		if (model == null) {
			jgen.i();
			return;
		}
		jgen.g();
		writeFields(model, jgen);
		jgen.h();
	}

	private static void writeFields(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel model, JsonGenerator jgen) {
		// The key matches the deserializer's "text" entry, so the output maps back onto the same
		// field when it is read.
		AutoGenJsonHelper.writeField(jgen, "text", model.getText());
	}
}
