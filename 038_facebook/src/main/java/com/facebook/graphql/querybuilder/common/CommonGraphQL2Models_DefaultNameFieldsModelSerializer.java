/*
 * Registers an instance with FbSerializerProvider for CommonGraphQL2Models$DefaultNameFieldsModel
 * at class initialization. It initializes AutoGenJsonHelper with the serializer provider, then
 * writes text, locale and parts, in that order.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultNameFieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DefaultNameFieldsModel> {
	static {
		FbSerializerProvider.register(CommonGraphQL2Models$DefaultNameFieldsModel.class, new CommonGraphQL2Models_DefaultNameFieldsModelSerializer());
	}

	@Override
	public final void serialize(CommonGraphQL2Models$DefaultNameFieldsModel value, JsonGenerator jsonGen, SerializerProvider provider) {
		serializeModel(value, jsonGen, provider);
	}

	private static void serializeModel(CommonGraphQL2Models$DefaultNameFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
		AutoGenJsonHelper.init(serializerProvider);
		// A null model stops after one generator call, before writeFields.
		if (model == null) {
			jsonGen.i();
			return;
		}
		jsonGen.g();
		// The provider is passed on because writing the parts field needs it.
		writeFields(model, jsonGen, serializerProvider);
		jsonGen.h();
	}

	private static void writeFields(CommonGraphQL2Models$DefaultNameFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
		 AutoGenJsonHelper.writeField(jsonGen, "text", model.text);
		 AutoGenJsonHelper.writeField(jsonGen, "locale", model.locale);
		 // parts uses the overload that also takes the provider, unlike the plain writes for text
		 // and locale.
		 AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "parts", model.parts);
	}
}
