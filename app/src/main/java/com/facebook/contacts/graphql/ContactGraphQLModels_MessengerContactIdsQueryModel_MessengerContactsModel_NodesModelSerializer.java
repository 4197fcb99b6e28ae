/*
 * Writes a NodesModel as JSON for Jackson. When the class loads, a static block registers one
 * instance with FbSerializerProvider. The serialize method casts the incoming object and passes it
 * through _serialize to writeNodesModel, which does the writing.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelSerializer());
	}

	@Override
	public final void serialize(Object jsonModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The cast throws ClassCastException if the object is not a NodesModel.
		ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel model = (ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel) jsonModel;
		_serialize(model, jsonGenerator);
	}

	private static void _serialize(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel model, JsonGenerator jsonGenerator) {
		// The true flag makes writeNodesModel open and close its own object, so the output is a
		// complete JSON object and not loose fields.
		ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel__JsonHelper.writeNodesModel(jsonGenerator, model, true);
	}
}
