/*
 * Converts the activity status model to and from JSON using its single field is_currently_active,
 * filling the model through parseField.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModel__JsonHelper {
	public static MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel parseFromJson(JsonParser jsonParser) {
		MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel model = new MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel();
		// Any start other than START_OBJECT returns null rather than an empty model, so callers
		// must expect null.
		if (jsonParser.h() != JsonToken.START_OBJECT) {
			jsonParser.f();
			model = null;
		} else {
			// Each pass up to END_OBJECT hands one field name and the parser to parseField; names
			// it does not know leave the model as it was.
			while (jsonParser.c() != JsonToken.END_OBJECT) {
				String fieldName = jsonParser.j();
				jsonParser.c();
				parseField(model, fieldName, jsonParser);
				jsonParser.f();
			}
		}
		return model;
	}

	private static boolean parseField(MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel model, String fieldName, JsonParser jsonParser) {
		boolean handled = true;
		if ("is_currently_active".equals(fieldName)) {
			// A JSON null is stored as false, so null and false cannot be told apart after
			// parsing.
			model.currentlyActive = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
			FieldAccessQueryTracker.trackField(jsonParser, model, "is_currently_active", model.getFieldTrackingContext(), 0, false);
		} else {
			// parseFromJson ignores this result, so unknown fields are skipped without error.
			handled = false;
		}
		return handled;
	}

	public static void serializeToJson(JsonGenerator jsonGenerator, MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel model, boolean writeEnclosingObject) {
		if (writeEnclosingObject) {
			jsonGenerator.g();
		}
		// Reads through isCurrentlyActive so that a buffer-backed flag is loaded before it is
		// written.
		jsonGenerator.writeBooleanField("is_currently_active", model.isCurrentlyActive());
		if (writeEnclosingObject) {
			jsonGenerator.h();
		}
	}
}
