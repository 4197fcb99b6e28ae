/*
 * Converts the title model, which has one string property "text", to and from JSON. parseFromJson
 * allocates a model, passes each property to parseField, calls f() after each one and returns the
 * model. serializeToJson writes "text" only when it is non-null, wrapped in g() and h() when
 * includeHeader is true.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionTitleModel__JsonHelper {
	public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel parseFromJson(JsonParser jp) {
		PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel parsedPlaceQuestionTitleModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel();
		// A value that is not START_OBJECT, for example a JSON null, makes the method return null
		// rather than an empty model.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.j();
			jp.c();
			// Unmatched property names make parseField return false, which is ignored, so they
			// have no effect on the model.
			parseField(parsedPlaceQuestionTitleModel, fieldName, jp);
			jp.f();
		}
		return parsedPlaceQuestionTitleModel;
	}

	private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel model, String fieldName, JsonParser jp) {
		if ("text".equals(fieldName)) {
			String str2;
			if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
				str2 = null;
			} else {
				str2 = jp.p();
			}
			// A JSON null stores null, and serializeToJson then leaves "text" out instead of
			// writing null.
			model.text = str2;
			FieldAccessQueryTracker.trackField(jp, model, "text", model.getTrackingContext(), 0, false);
		} else {
			return false;
		}
		return true;
	}

	public static void serializeToJson(JsonGenerator jg, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionTitleModel model, boolean includeHeader) {
		// With false, only the field is written, and the caller must supply the enclosing g() and
		// h() calls.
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
