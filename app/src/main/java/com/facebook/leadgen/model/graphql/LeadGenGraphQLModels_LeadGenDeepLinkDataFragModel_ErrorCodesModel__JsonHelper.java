/*
 * Converts ErrorCodesModel to and from JSON for two fields, error_text and input_type.
 * parseFromJson builds a fresh model and walks the object's fields, sending each name through
 * parseField. parseField fills the model and reports each read to FieldAccessQueryTracker with its
 * own index: 0 for error_text and 1 for input_type. serialize reverses this, writing each field
 * only when it is non-null.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_ErrorCodesModel__JsonHelper {
	public static LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel parseFromJson(JsonParser jsonParser) {
		LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel model = new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel();
		// Any token other than START_OBJECT yields null, and the model created above is discarded.
		if (jsonParser.h() != JsonToken.START_OBJECT) {
			jsonParser.f();
			return null;
		}
		while (jsonParser.c() != JsonToken.END_OBJECT) {
			String field = jsonParser.j();
			// advance to the field's value
			jsonParser.c();
			// The boolean from parseField is ignored, so an unrecognised name such as "foo" leaves
			// the model untouched and the loop moves on.
			parseField(model, field, jsonParser);
			jsonParser.f();
		}
		return model;
	}

	private static boolean parseField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel model,
			String field, JsonParser jsonParser) {
		String value = null;
		boolean handled = true;
		if ("error_text".equals(field)) {
			// A JSON null leaves value null, so errorText is assigned null rather than left at its
			// prior value.
			if (jsonParser.h() != JsonToken.VALUE_NULL) {
        if (jsonParser.h() != JsonToken.VALUE_NULL) value = jsonParser.p();
      }
			model.errorText = value;
			FieldAccessQueryTracker.trackField(jsonParser, model,
                "error_text", model.getTrackingContext(), 0, false);
		} else if ("input_type".equals(field)) {
			// The enum value is whatever GraphQLLeadGenInfoFieldInputType.fromString derives from
			// the text p() returns.
			model.inputType = GraphQLLeadGenInfoFieldInputType.fromString(
					jsonParser.p());
			FieldAccessQueryTracker.trackField(jsonParser, model,
                "input_type", model.getTrackingContext(), 1, false);
		} else {
			handled = false;
		}
		return handled;
	}

	public static void serialize(JsonGenerator jsonGenerator,
			LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel model,
			boolean wrapInObject) {
		// With wrapInObject false the g()/h() pair is skipped, so writeStringField must run inside
		// an object the caller already has open.
		if (wrapInObject) {
			jsonGenerator.g();
		}
		// Null fields are omitted, not written as JSON null: with errorText "x" and inputType
		// null, only error_text appears.
		if (model.getErrorText() != null) {
			jsonGenerator.writeStringField("error_text", model.getErrorText());
		}
		if (model.getInputType() != null) {
			jsonGenerator.writeStringField("input_type", model.getInputType().toString());
		}
		if (wrapInObject) {
			jsonGenerator.h();
		}
	}
}
