/*
 * Registers an instance with FbSerializerProvider for CommonGraphQL2Models$DefaultIconFieldsModel
 * at class initialization. It writes a model as its uri, name, width and height, in that order,
 * through AutoGenJsonHelper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultIconFieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DefaultIconFieldsModel> {
	static {
		FbSerializerProvider.register(CommonGraphQL2Models$DefaultIconFieldsModel.class, new CommonGraphQL2Models_DefaultIconFieldsModelSerializer());
	}

	@Override
	public final void serialize(CommonGraphQL2Models$DefaultIconFieldsModel value, JsonGenerator jsonGen, SerializerProvider provider) {
		serializeModel(value, jsonGen, provider);
	}

	private static void serializeModel(CommonGraphQL2Models$DefaultIconFieldsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
		// The helper is initialized with the provider before either branch writes anything.
		AutoGenJsonHelper.init(serializerProvider);
		// A null model ends after one generator call, and no fields are read.
		if (model == null) {
			jsonGen.i();
			return;
		}
		jsonGen.g();
		// Fields are written between the two generator calls made for a non-null model.
		writeFields(model, jsonGen);
		jsonGen.h();
	}

	private static void writeFields(CommonGraphQL2Models$DefaultIconFieldsModel model, JsonGenerator jsonGen) {
		 AutoGenJsonHelper.writeField(jsonGen, "uri", model.uri);
		 AutoGenJsonHelper.writeField(jsonGen, "name", model.name);
		 AutoGenJsonHelper.writeField(jsonGen, "width", model.width);
		 AutoGenJsonHelper.writeField(jsonGen, "height", model.height);
	}
}
