/*
 * Reads and writes the reported-queue group object, which holds one id. deserialize iterates the
 * object's fields and passes each name to parseField, which sets value from "id" and logs the read
 * through FieldAccessQueryTracker; other names change nothing. serialize emits value under "id",
 * wrapped in g() and h() only when wrapInObject is true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Auto-generated serialization helper for GraphQL model GroupReportedPostQueueActionLinksModel_GroupModel.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModel__JsonHelper {

	public static NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel deserialize(
			JsonParser jp) {

		NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel value = 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel();

		// Anything other than START_OBJECT from h(), a VALUE_NULL for instance, leads to f() and a
		// null result, discarding the model built above.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}

		// For each field the name is taken from j(), c() runs once before parseField and f() once
		// after, and iteration stops when c() returns END_OBJECT.
		while (jp.c() != JsonToken.END_OBJECT) {
			String name = jp.j();
			jp.c();
			parseField(value, name, jp);
			jp.f();
		}

		return value;
	}

	private static boolean parseField(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel model, 
			String propertyName,
			JsonParser jp) {

		if ("id".equals(propertyName)) {
			// VALUE_NULL leaves value null; any other token stores p(), and a repeated id
			// overwrites the earlier one.
			model.value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
			// Logged on every id match, even a null one, with 0 and false; the parent helper uses
			// true for its group field.
			FieldAccessQueryTracker.recordField(
					jp, 
					model, 
					"id", 
					model.getFieldAccessTracker(), 
					0, 
					false);
			return true;
		}

		// Names other than id return false with the model untouched.
		return false;
	}

	/**
	 * Both the Serializer class and the parent helper pass true for wrapInObject.
	 */
	public static void serialize(
			JsonGenerator jgen, 
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel model, 
			boolean wrapInObject) {

		if (wrapInObject) {
			jgen.g();
		}

		// A null value skips the id entirely, so {"id":null} is written back with no id.
		if (model.getValue() != null) {
			jgen.a("id", model.getValue());
		}

		if (wrapInObject) {
			jgen.h();
		}
	}

}
