/*
 * Turns JSON into a MessengerContactsModel for Jackson. When the class loads, a static block
 * registers one instance with GlobalAutoGenDeserializerCache. The deserialize method then hands
 * the parser to the model's JSON helper, which does all of the field parsing.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelDeserializer());
	}

	public ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelDeserializer() {
		// init is given the model class, so this deserializer is tied to MessengerContactsModel.
		init(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The parser must sit on the value's first token. A value that is not an object is
		// skipped, and the result is null instead of a model.
		return ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel__JsonHelper.parseMessengerContactsModel(jp);
	}
}
