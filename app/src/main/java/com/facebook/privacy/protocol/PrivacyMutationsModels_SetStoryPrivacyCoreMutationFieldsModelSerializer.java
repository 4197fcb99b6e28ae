/*
 * Writes a SetStoryPrivacyCoreMutationFieldsModel as JSON. Loading the class registers an instance
 * with FbSerializerProvider. serialize passes straight to serializeModel, which writes a JSON null
 * for a null model, or otherwise wraps serializeFields between start-object and end-object
 * markers. The result is an object holding only the "node" key.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> {
	static {
		FbSerializerProvider.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer());
	}

	public final void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		serializeModel(obj, jsonGenerator, serializerProvider);
	}

	private static void serializeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Runs before the null test, so the provider is checked even when only null gets written.
		AutoGenJsonHelper.checkProvider(serializerProvider);
		if (model == null) {
			jsonGenerator.writeNull();
			return;
		}
		jsonGenerator.writeStartObject();
		serializeFields(model, jsonGenerator, serializerProvider);
		jsonGenerator.writeEndObject();
	}

	private static void serializeFields(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Reads the value through getNode(). The key must stay "node" to match the key the
		// companion deserializer maps back to the field.
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
	}
}
