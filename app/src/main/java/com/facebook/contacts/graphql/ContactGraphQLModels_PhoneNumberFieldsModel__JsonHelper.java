/*
 * Reads and writes the JSON form of PhoneNumberFieldsModel, which has two string fields,
 * display_number and universal_number. Parsing walks the object's fields, stores each known one,
 * and records it with FieldAccessQueryTracker. Unknown fields are ignored. Writing emits only the
 * numbers that are not null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_PhoneNumberFieldsModel__JsonHelper {
	public static ContactGraphQLModels$PhoneNumberFieldsModel parsePhoneNumberFieldsModel(JsonParser jp) {
		ContactGraphQLModels$PhoneNumberFieldsModel modelInstance = new ContactGraphQLModels$PhoneNumberFieldsModel();
		// A value that is not an object is skipped, and null is returned in place of the model
		// that was just created.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
			modelInstance = null;
		} else {
			// Each pass reads a field name with j(), steps onto the value, and parses it.
			// skipChildren then steps over any nested object or array, such as an unknown field's
			// value, so that the next token is the next field name or the closing END_OBJECT.
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.nextToken();
				parsePhoneNumberFieldsModelField(modelInstance, fieldName, jp);
				jp.skipChildren();
			}
		}

		return modelInstance;
	}

	/**
	 * Returns true for the two known names and false for any other. The access index is 0 for
	 * display_number and 1 for universal_number.
	 */
	private static boolean parsePhoneNumberFieldsModelField(ContactGraphQLModels$PhoneNumberFieldsModel modelInstance, String fieldName, JsonParser jp) {
		if ("display_number".equals(fieldName)) {
			// A JSON null gives null. Otherwise the value comes from jp.p().
			modelInstance.displayNumber = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.p() : null;
			FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "display_number", modelInstance.getFieldAccessState(), 0, false);
			return true;
		}

		if ("universal_number".equals(fieldName)) {
			modelInstance.universalNumber = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.p() : null;
			FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "universal_number", modelInstance.getFieldAccessState(), 1, false);
			return true;
		}

		return false;
	}

	/**
	 * When serializeDefaultValues is false, no braces are written and the fields go into an object
	 * the caller has opened. For display_number "555" and no universal number, the output is
	 * {"display_number":"555"}.
	 */
	public static void writePhoneNumberFieldsModel(JsonGenerator jsonGenerator, ContactGraphQLModels$PhoneNumberFieldsModel model, boolean serializeDefaultValues) {
		if (serializeDefaultValues) {
			jsonGenerator.writeStartObject();
		}

		if (model.getDisplayNumber() != null) {
			jsonGenerator.writeStringField("display_number", model.getDisplayNumber());
		}

		if (model.getUniversalNumber() != null) {
			jsonGenerator.writeStringField("universal_number", model.getUniversalNumber());
		}

		if (serializeDefaultValues) {
			jsonGenerator.writeEndObject();
		}
	}
}
