/*
 * Converts between JSON and the store-delete mutation model, whose one handled field is the string
 * client_mutation_id. parse walks one object's members through parseField and returns null for
 * non-object input. serialize writes the id back only when it is set.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModel__JsonHelper {
	public static CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel parse(JsonParser p) {
		CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel instance = new CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel();
		if (p.h() != JsonToken.START_OBJECT) {
			p.f();
			instance = null;
		} else {
			while (p.c() != JsonToken.END_OBJECT) {
				String fieldName = p.j();
				p.c();
				parseField(instance, fieldName, p);
				p.f();
			}
		}
		return instance;
	}

	private static boolean parseField(CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel instance, String fieldName, JsonParser p) {
		boolean handled = false;
		if ("client_mutation_id".equals(fieldName)) {
			// Only when h() isn't VALUE_NULL is the result of p() stored; a JSON null leaves the
			// id null. trackField then gets false here, where the model-valued helpers pass true.
			instance.clientMutationId = p.h() != JsonToken.VALUE_NULL ? (p.h() == JsonToken.VALUE_NULL ? null : p.p()) : null;
			FieldAccessQueryTracker.trackField(p, instance, "client_mutation_id", instance.getFieldAccessTracker(), 0, false);
			handled = true;
		}
		return handled;
	}

	public static void serialize(JsonGenerator jg, CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel instance, boolean wrapInObject) {
		if (wrapInObject) {
			jg.g();
		}
		// A null id is left out of the output rather than written as null.
		if (instance.getClientMutationId() != null) {
			jg.a("client_mutation_id", instance.getClientMutationId());
		}
		if (wrapInObject) {
			jg.h();
		}
	}
}
