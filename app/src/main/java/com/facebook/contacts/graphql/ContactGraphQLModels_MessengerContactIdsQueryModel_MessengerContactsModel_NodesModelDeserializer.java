/*
 * Turns JSON into a NodesModel, the element type of the nodes list, for Jackson. When the class
 * loads, a static block registers one instance with GlobalAutoGenDeserializerCache. The
 * deserialize method hands the parser to parseNodesModel, which reads the represented_profile
 * field.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer());
	}

	public ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelDeserializer() {
		// init is given NodesModel, so this deserializer is tied to that class.
		init(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The result is null when the current token is not the start of an object, because the
		// helper skips such a value.
		return ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel__JsonHelper.parseNodesModel(jp);
	}
}
