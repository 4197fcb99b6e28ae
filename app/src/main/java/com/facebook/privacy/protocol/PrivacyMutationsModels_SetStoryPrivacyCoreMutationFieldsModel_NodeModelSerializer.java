/*
 * Serializes the node model of the mutation result into a JSON object with "__type__" and
 * "privacy_scope" keys. The static block registers this serializer with FbSerializerProvider when
 * the class loads. serialize delegates to serializeModel, which emits null for a null node, or
 * otherwise opens an object, writes both fields via serializeFields and closes it.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel> {
	static {
		FbSerializerProvider.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer());
	}

	public final void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		serializeModel(obj, jsonGenerator, serializerProvider);
	}

	private static void serializeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		AutoGenJsonHelper.checkProvider(serializerProvider);
		if (model == null) {
			jsonGenerator.writeNull();
			return;
		}
		jsonGenerator.writeStartObject();
		serializeFields(model, jsonGenerator, serializerProvider);
		jsonGenerator.writeEndObject();
	}

	private static void serializeFields(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// Reads graphqlObjectType as a field directly, while privacy_scope goes through its
		// getter. Both keys are the ones the node deserializer maps, so their spelling must stay
		// in step with it.
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
		AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_scope", model.getPrivacyScope());
	}
}
