/*
 * Writes the translated-message model as JSON with the single string field text. It registers
 * itself with FbSerializerProvider for that model class when the class loads. serialize casts the
 * untyped node to the model and passes it to writeModel. writeModel prepares the provider, handles
 * a null model, and otherwise calls writeFields between the generator's g and h calls.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatedMessageForViewerModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.TranslatedMessageForViewerModel.class, new FetchTranslationsGraphQLModels_TranslatedStoryMessageModel_TranslatedMessageForViewerModelSerializer());
	}

	/**
	 * A node that is not the translated-message model fails the cast with a ClassCastException.
	 */
	public final void serialize(java.lang.Object node, JsonGenerator jgen, SerializerProvider sp) {
		writeModel((FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.TranslatedMessageForViewerModel)node, jgen, sp);
	}

	private static void writeModel(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.TranslatedMessageForViewerModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		
		// For a null model, writeModel calls i and returns, so writeFields is never passed null.
		if (model == null) {
			jgen.i();
			return;
		}
		
		jgen.g();
		writeFields(model, jgen);
		jgen.h();
	}

	private static void writeFields(FetchTranslationsGraphQLModels$TranslatedStoryMessageModel.TranslatedMessageForViewerModel model, JsonGenerator jgen) {
		// Only text is written, under the same key the matching deserializer maps.
		AutoGenJsonHelper.writeStringField(jgen, "text", model.getText());
	}
}
