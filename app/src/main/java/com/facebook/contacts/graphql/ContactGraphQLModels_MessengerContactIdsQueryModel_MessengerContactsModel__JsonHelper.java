/*
 * Reads and writes the JSON form of MessengerContactsModel, whose one field is the nodes list.
 * Parsing turns a JSON array into an ImmutableList of NodesModel, calling the NodesModel helper
 * once for each element and dropping elements that come back null. Writing always emits nodes,
 * either as an array of the items that are not null or as a JSON null.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel__JsonHelper {
	public static ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel parseMessengerContactsModel(JsonParser jp) {
		ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel modelInstance = new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel();
		// If the value is not an object, it is skipped and the method returns null.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
			modelInstance = null;
		} else {
			// One field per pass. The name comes from j(), nextToken moves onto the value, and
			// skipChildren afterwards steps over any object or array that was not consumed. After
			// a nodes array the parser is already on END_ARRAY, so skipChildren has nothing left
			// to skip.
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.nextToken();
				parseMessengerContactsModelField(modelInstance, fieldName, jp);
				jp.skipChildren();
			}
		}

		return modelInstance;
	}

	private static boolean parseMessengerContactsModelField(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel modelInstance, String fieldName, JsonParser jp) {
		if ("nodes".equals(fieldName)) {
			List<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> modelList = null;

			// Only an array fills the list. A JSON null, a string or an object under nodes leaves
			// the field null, and an object there is skipped by the caller's skipChildren.
			if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
				List<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> list = new ArrayList();

				while (jp.nextToken() != JsonToken.END_ARRAY) {
					// parseNodesModel consumes a whole element object, up to its END_OBJECT. Any
					// element that is not an object is skipped and comes back as null.
					ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel item = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel__JsonHelper.parseNodesModel(FieldAccessQueryTracker.trackParser(jp, "nodes"));
					// Null results are kept out of the list, because ImmutableList.copyOf throws
					// on null elements. For [{"represented_profile":null}, null, 5] the list holds
					// one node.
					if (item != null) {
						list.add(item);
					}
				}
				modelList = list;
			} else {
				modelList = null;
			}

			// An empty JSON array gives an empty list, not null. Only a value that is not an array
			// gives null.
			modelInstance.nodes = modelList != null ? ImmutableList.copyOf(modelList) : null;
			FieldAccessQueryTracker.recordFieldAccess(jp, modelInstance, "nodes", modelInstance.getFieldAccessState(), 0, true);
			return true;
		}

		return false;
	}

	public static void writeMessengerContactsModel(JsonGenerator jsonGenerator, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel model, boolean serializeDefaultValues) {
		if (serializeDefaultValues) {
			jsonGenerator.writeStartObject();
		}

		// the nodes field is always written, as null when absent
		jsonGenerator.writeFieldName("nodes");
		if (model.getNodes() != null) {
			jsonGenerator.writeStartArray();

			// Null items are skipped, so a list of three with one null item is written as an array
			// of two objects.
			for (ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel item : model.getNodes()) {
				if (item != null) {
					ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel__JsonHelper.writeNodesModel(jsonGenerator, item, true);
				}
			}

			jsonGenerator.writeEndArray();
		} else {
			jsonGenerator.writeNull();
		}

		if (serializeDefaultValues) {
			jsonGenerator.writeEndObject();
		}
	}
}
