package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the JSON form of NodesModel, whose one field is represented_profile.
 * parseNodesModel walks the object's fields, and parseNodesModelField hands the nested profile to
 * the RepresentedProfileModel helper. writeNodesModel writes that profile back through the same
 * helper when it is not null.
 */
public final class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel__JsonHelper {
	public static ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel parseNodesModel(JsonParser jp) {
		ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel modelInstance = new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel();
		// If the value is not an object, it is skipped and null is returned.
		// parseMessengerContactsModel then drops that element from the nodes list.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
			modelInstance = null;
		} else {
			// Each pass reads one field name with j(), steps onto its value, and parses it.
			// skipChildren then skips over any value that was left unparsed, such as an unknown
			// nested object, so the loop ends on this object's own END_OBJECT.
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.nextToken();
				parseNodesModelField(modelInstance, fieldName, jp);
				jp.skipChildren();
			}
		}

		return modelInstance;
	}

	private static boolean parseNodesModelField(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel modelInstance, String fieldName, JsonParser jp) {
		if ("represented_profile".equals(fieldName)) {
			// A JSON null gives a null profile without calling the nested helper. A value that is
			// neither null nor an object also ends up null, because the nested helper skips it.
			// The parser passes through FieldAccessQueryTracker.trackParser under the field name.
			modelInstance.representedProfile = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModel__JsonHelper.parseRepresentedProfileModel(FieldAccessQueryTracker.trackParser(jp, "represented_profile"));
			// The true flag is passed here, as for the other nested model fields in these helpers.
			// The string fields pass false.
			FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "represented_profile", modelInstance.getFieldAccessState(), 0, true);
			return true;
		}

		return false;
	}

	/**
	 * When serializeDefaultValues is false, the represented_profile field is appended to an object
	 * the caller has already opened.
	 */
	public static void writeNodesModel(JsonGenerator jsonGenerator, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel model, boolean serializeDefaultValues) {
		if (serializeDefaultValues) {
			jsonGenerator.writeStartObject();
		}

		// A null profile is left out completely. A present one is written as a full nested object,
		// because true is passed on.
		if (model.getRepresentedProfile() != null) {
			jsonGenerator.writeFieldName("represented_profile");
			ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModel__JsonHelper.writeRepresentedProfileModel(jsonGenerator, model.getRepresentedProfile(), true);
		}

		if (serializeDefaultValues) {
			jsonGenerator.writeEndObject();
		}
	}
}
