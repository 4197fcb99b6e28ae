/*
 * Turns JSON into a PhoneNumberFieldsModel for Jackson. When the class loads, a static block
 * registers one instance with GlobalAutoGenDeserializerCache, and deserialize hands the parser to
 * parsePhoneNumberFieldsModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_PhoneNumberFieldsModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$PhoneNumberFieldsModel.class, new ContactGraphQLModels_PhoneNumberFieldsModelDeserializer());
	}

	public ContactGraphQLModels_PhoneNumberFieldsModelDeserializer() {
		init(ContactGraphQLModels$PhoneNumberFieldsModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The result is null if the current token is not the start of an object.
		return ContactGraphQLModels_PhoneNumberFieldsModel__JsonHelper.parsePhoneNumberFieldsModel(jp);
	}
}
