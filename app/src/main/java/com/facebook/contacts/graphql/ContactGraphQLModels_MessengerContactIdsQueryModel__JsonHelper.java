package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the top-level MessengerContactIdsQueryModel, whose one field is
 * messenger_contacts. Parsing hands that field's value to the MessengerContactsModel helper, which
 * in turn goes down into nodes and represented_profile. Writing calls down through the same chain
 * of helpers. The messenger_contacts field is left out when it is null.
 */
public final class ContactGraphQLModels_MessengerContactIdsQueryModel__JsonHelper {
	public static ContactGraphQLModels$MessengerContactIdsQueryModel parseMessengerContactIdsQueryModel(JsonParser jp) {
		ContactGraphQLModels$MessengerContactIdsQueryModel modelInstance = new ContactGraphQLModels$MessengerContactIdsQueryModel();
		// If the value is not an object, it is skipped and the result is null, with no model.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
			modelInstance = null;
		} else {
			// The loop reads each field name with j(), advances onto its value, and parses it.
			// skipChildren steps over any unparsed nested value, so the walk always stays at this
			// object's level.
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.nextToken();
				parseMessengerContactIdsQueryModelField(modelInstance, fieldName, jp);
				jp.skipChildren();
			}
		}

		return modelInstance;
	}

	private static boolean parseMessengerContactIdsQueryModelField(ContactGraphQLModels$MessengerContactIdsQueryModel modelInstance, String fieldName, JsonParser jp) {
		if ("messenger_contacts".equals(fieldName)) {
			// A JSON null gives a null messengerContacts without calling the nested helper. A
			// value that is neither null nor an object is skipped by that helper and also ends up
			// null.
			modelInstance.messengerContacts = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel__JsonHelper.parseMessengerContactsModel(FieldAccessQueryTracker.trackParser(jp, "messenger_contacts"));
			FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "messenger_contacts", modelInstance.getFieldAccessState(), 0, true);
			return true;
		}

		return false;
	}

	public static void writeMessengerContactIdsQueryModel(JsonGenerator jsonGenerator, ContactGraphQLModels$MessengerContactIdsQueryModel model, boolean serializeDefaultValues) {
		if (serializeDefaultValues) {
			jsonGenerator.writeStartObject();
		}

		// If messengerContacts is null, nothing is written for it. When serializeDefaultValues is
		// true, the whole model then comes out as {}.
		if (model.getMessengerContacts() != null) {
			jsonGenerator.writeFieldName("messenger_contacts");
			ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel__JsonHelper.writeMessengerContactsModel(jsonGenerator, model.getMessengerContacts(), true);
		}

		if (serializeDefaultValues) {
			jsonGenerator.writeEndObject();
		}
	}
}
