/*
 * Reads and writes a context page as JSON by hand, without the reflective field maps.
 * parseFromJson creates an empty model and passes each key with its value to parseField, which
 * fills the matching field directly. serialize writes each non-null getter value under its key and
 * hands the nested image to that image's own helper.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of the lead form's context page: content, style, title,
 * context_image and subtitle (the snake case of the model's fields).
 */
public final class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel__JsonHelper {

	public static LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel parseFromJson(JsonParser jsonParser) {
		// Any token other than START_OBJECT gives null instead of a model.
		if (jsonParser.h() != JsonToken.START_OBJECT) {
			jsonParser.f();
			return null;
		}
		LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel model = new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel();
		while (jsonParser.c() != JsonToken.END_OBJECT) {
			String field = jsonParser.j();
			jsonParser.c();
			// The result of parseField is ignored, so an unknown key leaves the model untouched,
			// and f() is called on the parser whether or not the key matched.
			parseField(model, field, jsonParser);
			jsonParser.f();
		}
		return model;
	}

	private static boolean parseField(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel model, String field, JsonParser jsonParser) {
		// This is computed once, before any branch reads the value.
		boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
		if ("content".equals(field)) {
			// Only an array fills content; any other token, null included, sets it to null.
			if (jsonParser.h() == JsonToken.START_ARRAY) {
				ImmutableList.Builder<String> content = ImmutableList.builder();
				while (jsonParser.c() != JsonToken.END_ARRAY) {
					String item = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
					// Null items are dropped, so ["a", null, "b"] gives a two-item list of a and
					// b.
					if (item != null) {
						content.add(item);
					}
				}
				model.content = content.build();
			} else {
				model.content = null;
			}
		} else if ("style".equals(field)) {
			model.style = isNull ? null : GraphQLLeadGenContextPageContentStyle.fromString(jsonParser.p());
		} else if ("title".equals(field)) {
			model.title = isNull ? null : jsonParser.p();
		} else if ("context_image".equals(field)) {
			model.contextImage = isNull ? null : LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModel__JsonHelper.parseFromJson(jsonParser);
		} else if ("subtitle".equals(field)) {
			model.subtitle = isNull ? null : jsonParser.p();
		} else {
			return false;
		}
		return true;
	}

	public static void serialize(JsonGenerator jsonGenerator, LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$ContextPageModel model, boolean wrapInObject) {
		// With wrapInObject false, g() and h() are not called and only the fields are written.
		if (wrapInObject) {
			jsonGenerator.g();
		}
		// Each field is written only when its getter returns non-null, so a null field produces no
		// key at all.
		if (model.getContent() != null) {
			jsonGenerator.a("content");
			jsonGenerator.writeStartArray();
			for (String item : model.getContent()) {
				jsonGenerator.writeString(item);
			}
			jsonGenerator.writeEndArray();
		}
		if (model.getStyle() != null) {
			jsonGenerator.writeStringField("style", model.getStyle().toString());
		}
		if (model.getTitle() != null) {
			jsonGenerator.writeStringField("title", model.getTitle());
		}
		if (model.getContextImage() != null) {
			jsonGenerator.a("context_image");
			// This passes true, so the image's helper makes its own wrapping calls around the
			// image's fields.
			LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_ContextPageModel_ContextImageModel__JsonHelper.serialize(jsonGenerator, model.getContextImage(), true);
		}
		if (model.getSubtitle() != null) {
			jsonGenerator.writeStringField("subtitle", model.getSubtitle());
		}
		if (wrapInObject) {
			jsonGenerator.h();
		}
	}
}
