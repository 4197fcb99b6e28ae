/*
 * Reads and writes the reported-queue action links object, whose only handled property is "group".
 * deserialize walks its fields and sends "group" through FieldAccessQueryTracker.parserForField to
 * the GroupModel helper, then records the read; serialize calls a("group") and lets the GroupModel
 * helper write the nested contents. This helper handles the outer object while the GroupModel
 * helper handles the group's id, so the two must stay in step.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Auto-generated serialization helper for GraphQL model GroupReportedPostQueueActionLinksModel.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel__JsonHelper {

	public static NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel deserialize(
			JsonParser jp) {

		NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel value = 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel();

		// When h() is not START_OBJECT, f() is called and null replaces the model.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}

		// The field loop matches the GroupModel helper: name from j(), c() before and f() after
		// parseField, ending when c() returns END_OBJECT.
		while (jp.c() != JsonToken.END_OBJECT) {
			String name = jp.j();
			jp.c();
			parseField(value, name, jp);
			jp.f();
		}

		return value;
	}

	private static boolean parseField(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel model, 
			String propertyName,
			JsonParser jp) {

		if ("group".equals(propertyName)) {
			// VALUE_NULL sets group to null without entering the nested helper; for any other
			// token the nested helper may still return null if the value is not an object.
			model.group = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModel__JsonHelper.deserialize(FieldAccessQueryTracker.parserForField(jp, "group"));
			// This record passes true, unlike the id field's false, for the nested-object field.
			FieldAccessQueryTracker.recordField(
					jp, 
					model, 
					"group", 
					model.getFieldAccessTracker(), 
					0, 
					true);
			return true;
		}

		return false;
	}

	public static void serialize(
			JsonGenerator jgen, 
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel model, 
			boolean wrapInObject) {

		if (wrapInObject) {
			jgen.g();
		}

		// When getGroup() is null the property is left out, so {"group":null} is written back with
		// no group.
		if (model.getGroup() != null) {
			jgen.a("group");
			// The nested helper gets true, so the id is enclosed in its own g() and h() pair
			// directly after a("group").
			NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModel__JsonHelper.serialize(
					jgen, 
					model.getGroup(),
					true);
		}

		if (wrapInObject) {
			jgen.h();
		}
	}

}
