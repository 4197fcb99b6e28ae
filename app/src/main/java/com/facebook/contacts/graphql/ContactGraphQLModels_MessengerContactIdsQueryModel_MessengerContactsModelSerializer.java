/*
 * Writes a MessengerContactsModel as JSON for Jackson. When the class loads, a static block
 * registers one instance with FbSerializerProvider. Each serialize call casts the object to the
 * model and sends it through _serialize to the model's JSON helper. The SerializerProvider
 * argument is not passed on.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelSerializer());
	}

	@Override
	public final void serialize(Object jsonModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast throws ClassCastException if anything other than a MessengerContactsModel is
		// passed in.
		ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel model = (ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel) jsonModel;
		_serialize(model, jsonGenerator);
	}

	private static void _serialize(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel model, JsonGenerator jsonGenerator) {
		// Passing true makes the helper write its own start and end object markers, so each call
		// writes one complete JSON object.
		ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel__JsonHelper.writeMessengerContactsModel(jsonGenerator, model, true);
	}
}
