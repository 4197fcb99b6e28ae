/*
 * Registers an instance with FbSerializerProvider for
 * CommonGraphQL2Models$DefaultNamePartFieldsModel at class initialization. serialize delegates to
 * serializeModel, which initializes AutoGenJsonHelper with the provider. For a non-null model it
 * then writes part, offset and length between two generator calls.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DefaultNamePartFieldsModel> {
	static {
		FbSerializerProvider.register(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer());
	}

	@Override
	public final void serialize(CommonGraphQL2Models$DefaultNamePartFieldsModel value, JsonGenerator jsonGen, SerializerProvider provider) {
		serializeModel(value, jsonGen, provider);
	}

	private static void serializeModel(CommonGraphQL2Models$DefaultNamePartFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
		// Initialization happens before the null check, so it also runs for null models.
		AutoGenJsonHelper.init(serializerProvider);
		// A null model is written as a JSON null and no fields are read.
		if (model == null) {
			jsonGen.i();
			return;
		}
		jsonGen.g();
		writeFields(model, jsonGen, serializerProvider);
		jsonGen.h();
	}

	private static void writeFields(CommonGraphQL2Models$DefaultNamePartFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
		 // part goes through the overload that also takes the provider; offset and length use the
		 // plain one.
		 AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "part", model.part);
		 AutoGenJsonHelper.writeField(jsonGen, "offset", model.offset);
		 AutoGenJsonHelper.writeField(jsonGen, "length", model.length);
	}
}
