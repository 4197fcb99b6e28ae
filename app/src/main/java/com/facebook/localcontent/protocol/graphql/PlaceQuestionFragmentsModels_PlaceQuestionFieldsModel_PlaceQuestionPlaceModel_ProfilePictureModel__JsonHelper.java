/*
 * Reads and writes the profile picture model's single JSON property, "uri". parseFromJson
 * allocates a model, sends each property name to parseField and returns the filled model.
 * serializeToJson writes the property back and can optionally wrap it in g() and h() calls.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_ProfilePictureModel__JsonHelper {
	public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel parseFromJson(JsonParser jp) {
		PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel parsedProfilePictureModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel();
		// When h() is not START_OBJECT, for example on a JSON null, the result is null rather than
		// an empty model, and the model allocated above is dropped.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.j();
			jp.c();
			// The boolean from parseField is ignored, so a property other than "uri" leaves the
			// model unchanged; f() is still called after every property, matched or not.
			parseField(parsedProfilePictureModel, fieldName, jp);
			jp.f();
		}
		return parsedProfilePictureModel;
	}

	private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel model, String fieldName, JsonParser jp) {
		if ("uri".equals(fieldName)) {
			String str2;
			if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
				str2 = null;
			} else {
				str2 = jp.p();
			}
			// The JSON name "uri" is stored in the url field; a JSON null stores null, and
			// serializeToJson then omits the property instead of writing null.
			model.url = str2;
			FieldAccessQueryTracker.trackField(jp, model, "uri", model.getTrackingContext(), 0, false);
		} else {
			return false;
		}
		return true;
	}

	public static void serializeToJson(JsonGenerator jg, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel model, boolean includeHeader) {
		// With includeHeader false only the field itself is written, and the caller must supply
		// the surrounding g() and h() calls.
		if (includeHeader) {
			jg.g();
		}
		if (model.getUrl() != null) {
			jg.writeStringField("uri", model.getUrl());
		}
		if (includeHeader) {
			jg.h();
		}
	}
}
