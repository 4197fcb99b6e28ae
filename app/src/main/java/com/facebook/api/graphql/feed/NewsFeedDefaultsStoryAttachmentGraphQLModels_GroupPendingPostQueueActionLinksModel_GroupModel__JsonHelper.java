/*
 * Reads and writes the nested group object, which carries a single id. deserialize loops over the
 * object's fields and gives each name to parseField, which fills the model's value from "id" and
 * records the read with FieldAccessQueryTracker; any other name leaves the model unchanged.
 * serialize writes value back under "id", with g() and h() around it only when wrapInObject is
 * true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Auto-generated serialization helper for GraphQL model GroupPendingPostQueueActionLinksModel_GroupModel.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel_GroupModel__JsonHelper {

	public static NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel deserialize(
			JsonParser jp) {

		NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel value = 
				new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel();

		// When h() gives anything but START_OBJECT, such as VALUE_NULL, f() is called and null
		// returned, and the model allocated above is dropped.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}

		// Per field, the name comes from j(), c() is called once before parseField and f() once
		// after, and the loop ends when c() returns END_OBJECT.
		while (jp.c() != JsonToken.END_OBJECT) {
			String name = jp.j();
			jp.c();
			parseField(value, name, jp);
			jp.f();
		}

		return value;
	}

	private static boolean parseField(
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel model, 
			String propertyName,
			JsonParser jp) {

		if ("id".equals(propertyName)) {
			// VALUE_NULL stores null; otherwise p() supplies the id, replacing any earlier value
			// if the name repeats.
			model.value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
			// Recorded on each id match, null included, with 0 and false, whereas the parent
			// helper passes true for its group field.
			FieldAccessQueryTracker.recordField(
					jp, 
					model, 
					"id", 
					model.getFieldAccessTracker(), 
					0, 
					false);
			return true;
		}

		// Unmatched names return false and leave the model as it was.
		return false;
	}

	/**
	 * The Serializer class and the parent helper both call this with wrapInObject true.
	 */
	public static void serialize(
			JsonGenerator jgen, 
			NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel model, 
			boolean wrapInObject) {

		if (wrapInObject) {
			jgen.g();
		}

		// A null value writes no id at all, so a model read from {"id":null} is written back
		// without id.
		if (model.getValue() != null) {
			jgen.a("id", model.getValue());
		}

		if (wrapInObject) {
			jgen.h();
		}
	}

}
