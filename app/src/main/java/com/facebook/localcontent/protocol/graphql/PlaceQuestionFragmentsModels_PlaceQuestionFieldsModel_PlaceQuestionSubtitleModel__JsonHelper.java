/*
 * Converts the subtitle model, which has one string property "text", to and from JSON.
 * parseFromJson creates a model, loops over the object's properties calling parseField and then
 * f() for each, and returns the model. serializeToJson writes "text" when it is non-null,
 * optionally between g() and h() calls.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionSubtitleModel__JsonHelper {
	public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel parseFromJson(JsonParser jp) {
		PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel parsedPlaceQuestionSubtitleModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel();
		// Non-object input, such as a JSON null, returns null instead of an empty model.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.j();
			jp.c();
			// parseField's boolean is ignored, so any property besides "text" leaves the model
			// untouched.
			parseField(parsedPlaceQuestionSubtitleModel, fieldName, jp);
			jp.f();
		}
		return parsedPlaceQuestionSubtitleModel;
	}

	private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel model, String fieldName, JsonParser jp) {
		if ("text".equals(fieldName)) {
			String str2;
			if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
				str2 = null;
			} else {
				str2 = jp.p();
			}
			// A JSON null stores null, and serializeToJson then omits "text" rather than writing a
			// null value.
			model.text = str2;
			FieldAccessQueryTracker.trackField(jp, model, "text", model.getTrackingContext(), 0, false);
		} else {
			return false;
		}
		return true;
	}

	public static void serializeToJson(JsonGenerator jg, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel model, boolean includeHeader) {
		// Passing false writes only the field, for callers that emit the surrounding g() and h()
		// calls themselves.
		if (includeHeader) {
			jg.g();
		}
		if (model.getText() != null) {
			jg.writeStringField("text", model.getText());
		}
		if (includeHeader) {
			jg.h();
		}
	}
}
