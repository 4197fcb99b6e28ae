/*
 * Reads and writes the JSON form of RepresentedProfileModel. There are two fields, __type__ and
 * id. Parsing walks the object one field at a time, and parseRepresentedProfileField sets the
 * matching model field and records the access with FieldAccessQueryTracker. Writing emits only the
 * fields that are not null. The __type__ value is written as an object holding a name string.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModel__JsonHelper {
	/**
	 * The parser must be on the value's first token. A fresh model is created before that token is
	 * checked, and it is dropped if the token is not START_OBJECT.
	 */
	public static ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel parseRepresentedProfileModel(JsonParser jp) {
		ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel modelInstance = new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel();
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			// not an object: skip the value and yield no model
			jp.skipChildren();
			modelInstance = null;
		} else {
			// In each pass the loop stands on a field token. It reads the name with j(), moves to
			// the value, and hands both to the field parser. The loop stops at the object's
			// END_OBJECT.
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.nextToken();
				parseRepresentedProfileField(modelInstance, fieldName, jp);
				// skipChildren moves past any object or array value that the field parser did not
				// consume, so the next nextToken lands on the next field name. For
				// {"id":"42","extra":{"a":1}}, id is set, and then the unknown extra object is
				// skipped as a whole.
				jp.skipChildren();
			}
		}

		return modelInstance;
	}

	/**
	 * Returns true when the field name is known and was stored, and false when it is ignored. The
	 * number passed to recordFieldAccess is 0 for __type__ and 1 for id.
	 */
	private static boolean parseRepresentedProfileField(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel modelInstance, String fieldName, JsonParser jp) {
		if ("__type__".equals(fieldName)) {
			// A JSON null leaves objectType null. Any other value is read by
			// GraphQLObjectType.deserialize.
			modelInstance.objectType = jp.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
			FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "__type__", modelInstance.getFieldAccessState(), 0, false);
			return true;
		}

		if ("id".equals(fieldName)) {
			// A JSON null gives a null id. Otherwise the value comes from jp.p().
			modelInstance.id = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.p() : null;
			FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "id", modelInstance.getFieldAccessState(), 1, false);
			return true;
		}

		return false;
	}

	/**
	 * When serializeDefaultValues is false, no braces are written. The fields then go straight
	 * into an object that the caller has already opened.
	 */
	public static void writeRepresentedProfileModel(JsonGenerator jsonGenerator, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel model, boolean serializeDefaultValues) {
		if (serializeDefaultValues) {
			jsonGenerator.writeStartObject();
		}

		// __type__ is written as a nested object with one name entry taken from
		// getObjectType().getName().
		if (model.getObjectType() != null) {
			jsonGenerator.writeFieldName("__type__");
			jsonGenerator.writeStartObject();
			jsonGenerator.writeStringField("name", model.getObjectType().getName());
			jsonGenerator.writeEndObject();
		}

		if (model.getId() != null) {
			jsonGenerator.writeStringField("id", model.getId());
		}

		if (serializeDefaultValues) {
			jsonGenerator.writeEndObject();
		}
	}
}
