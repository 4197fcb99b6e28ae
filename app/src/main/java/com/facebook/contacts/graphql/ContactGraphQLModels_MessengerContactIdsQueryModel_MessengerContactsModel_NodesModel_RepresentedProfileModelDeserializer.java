/*
 * Turns JSON into a RepresentedProfileModel, the profile nested in each contact node, for Jackson.
 * When the class loads, a static block registers one instance with GlobalAutoGenDeserializerCache.
 * The deserialize method delegates to parseRepresentedProfileModel, which fills in the object type
 * and id fields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer());
	}

	public ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer() {
		// init is given RepresentedProfileModel, so this deserializer is tied to that class.
		init(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The helper returns null if the current token is not the start of an object. Otherwise it
		// returns a model holding whichever of __type__ and id were present.
		return ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModel__JsonHelper.parseRepresentedProfileModel(jp);
	}
}
