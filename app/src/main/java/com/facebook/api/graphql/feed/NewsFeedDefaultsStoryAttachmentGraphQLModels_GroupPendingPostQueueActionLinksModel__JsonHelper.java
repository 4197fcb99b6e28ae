/*
 * Reads and writes the pending-queue action links object, whose only known property is "group".
 * deserialize walks the fields and lets parseField route "group" through
 * FieldAccessQueryTracker.parserForField to the GroupModel helper, recording the read; serialize
 * calls a("group") and then has the GroupModel helper write the group's contents. The two helpers
 * nest: this one handles the outer object, the inner one the group's id.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Auto-generated serialization helper for GraphQL model GroupPendingPostQueueActionLinksModel.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel__JsonHelper {

	public static NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel deserialize(
			JsonParser jp) {

		NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel value = 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel();

		// If h() is not START_OBJECT, f() is called and null returned instead of a model.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}

		// Same field loop as the GroupModel helper: j() for the name, c() before and f() after
		// parseField, stopping when c() returns END_OBJECT.
		while (jp.c() != JsonToken.END_OBJECT) {
			String name = jp.j();
			jp.c();
			parseField(value, name, jp);
			jp.f();
		}

		return value;
	}

	private static boolean parseField(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel model, 
			String propertyName,
			JsonParser jp) {

		if ("group".equals(propertyName)) {
			// A VALUE_NULL token sets group to null without calling the nested helper; otherwise
			// the nested helper can still return null when the value is not an object.
			model.group = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel_GroupModel__JsonHelper.deserialize(FieldAccessQueryTracker.parserForField(jp, "group"));
			// Unlike the id field, this record passes true, which marks the nested-object field.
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
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel model, 
			boolean wrapInObject) {

		if (wrapInObject) {
			jgen.g();
		}

		// A null group omits the property, so {"group":null} read in is written back without
		// group.
		if (model.getGroup() != null) {
			jgen.a("group");
			// The nested call gets true, so the group's id is written inside its own g() and h()
			// pair right after a("group").
			NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel_GroupModel__JsonHelper.serialize(
					jgen, 
					model.getGroup(),
					true);
		}

		if (wrapInObject) {
			jgen.h();
		}
	}

}
