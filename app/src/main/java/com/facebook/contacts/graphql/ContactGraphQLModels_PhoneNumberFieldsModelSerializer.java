/*
 * Writes a PhoneNumberFieldsModel as JSON for Jackson. When the class loads, a static block
 * registers one instance with FbSerializerProvider. The serialize method casts the object and
 * sends it through _serialize to writePhoneNumberFieldsModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_PhoneNumberFieldsModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(ContactGraphQLModels$PhoneNumberFieldsModel.class, new ContactGraphQLModels_PhoneNumberFieldsModelSerializer());
	}

	@Override
	public final void serialize(Object jsonModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast throws ClassCastException for any object that is not a PhoneNumberFieldsModel.
		ContactGraphQLModels$PhoneNumberFieldsModel model = (ContactGraphQLModels$PhoneNumberFieldsModel) jsonModel;
		_serialize(model, jsonGenerator);
	}

	private static void _serialize(ContactGraphQLModels$PhoneNumberFieldsModel model, JsonGenerator jsonGenerator) {
		// With true, the helper writes the braces itself. A model with both numbers null is
		// written as {}.
		ContactGraphQLModels_PhoneNumberFieldsModel__JsonHelper.writePhoneNumberFieldsModel(jsonGenerator, model, true);
	}
}
