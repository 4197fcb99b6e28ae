/*
 * Converts ContextImageModel to and from JSON for its single uri field. parseFromJson creates a
 * model and steps through the object's fields, passing each name to parseField. parseField stores
 * uri and reports the read to FieldAccessQueryTracker with index 0. serialize writes uri back only
 * when it is non-null.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModel__JsonHelper {
	public static LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel parseFromJson(JsonParser jsonParser) {
		LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel model = new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel();
		// Any token other than START_OBJECT returns null, and the freshly built model is dropped.
		if (jsonParser.h() != JsonToken.START_OBJECT) {
			jsonParser.f();
			return null;
		}
		while (jsonParser.c() != JsonToken.END_OBJECT) {
			String field = jsonParser.j();
			// advance to the field's value
			jsonParser.c();
			// The result of parseField is not checked, so fields other than uri are passed over
			// without touching the model.
			parseField(model, field, jsonParser);
			jsonParser.f();
		}
		return model;
	}

	private static boolean parseField(
			LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel model,
			String field, JsonParser jsonParser) {
		String value = null;
		if ("uri".equals(field)) {
			// A JSON null keeps value null, so uri is set to null.
			if (jsonParser.h() != JsonToken.VALUE_NULL) {
        if (jsonParser.h() != JsonToken.VALUE_NULL) value = jsonParser.p();
      }
			model.uri = value;
			FieldAccessQueryTracker.trackField(jsonParser, model,
                "uri", model.getTrackingContext(), 0, false);
			// true marks uri as handled; every other name falls through to false.
			return true;
		}
		return false;
	}

	public static void serialize(JsonGenerator jsonGenerator,
			LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel$ContextImageModel model,
			boolean wrapInObject) {
		if (wrapInObject) {
			jsonGenerator.g();
		}
		// A null uri is left out entirely: with wrapInObject true, nothing is written between g()
		// and h().
		if (model.getUri() != null) {
			jsonGenerator.writeStringField("uri", model.getUri());
		}
		if (wrapInObject) {
			jsonGenerator.h();
		}
	}
}
