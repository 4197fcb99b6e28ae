/*
 * Writes a RepresentedProfileModel as JSON for Jackson. When the class loads, a static block
 * registers one instance with FbSerializerProvider. The serialize method casts the object and
 * sends it through _serialize to writeRepresentedProfileModel. Fields that are null are left out
 * of the output.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelSerializer());
	}

	@Override
	public final void serialize(Object jsonModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast throws ClassCastException if anything other than a RepresentedProfileModel is
		// passed in.
		ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel model = (ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel) jsonModel;
		_serialize(model, jsonGenerator);
	}

	private static void _serialize(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel model, JsonGenerator jsonGenerator) {
		// Passing true wraps the fields in their own braces. A profile with only id "42" is
		// written as {"id":"42"}.
		ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModel__JsonHelper.writeRepresentedProfileModel(jsonGenerator, model, true);
	}
}
