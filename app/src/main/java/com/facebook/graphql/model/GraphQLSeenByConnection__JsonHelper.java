/*
 * Parses and writes the JSON form of GraphQLSeenByConnection, with the fields count, nodes and
 * page_info. parseFromJson walks the fields of one object and hands each name to parseField.
 * parseField sets the model's package-private fields directly and records the access with
 * FieldAccessQueryTracker under the same index the model's getters use. serializeToJson writes the
 * fields back out through the model's getters.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLSeenByConnection__JsonHelper {
	public static GraphQLSeenByConnection parseFromJson(JsonParser jsonParser) {
		GraphQLSeenByConnection index;

		index = new GraphQLSeenByConnection();

		// If the token from h() is not START_OBJECT, the new model is discarded and null is
		// returned, so callers must handle null.
		if (jsonParser.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
			jsonParser.f();
			index = null;
		} else {
			while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
				String fieldName = jsonParser.j();
				jsonParser.c();
				parseField(index, fieldName, jsonParser);
				// Runs after every field whether or not parseField knew the name. Unknown names
				// are ignored and parseField's boolean result is unused.
				jsonParser.f();
			}
		}
		return index;
	}

	private static boolean parseField(GraphQLSeenByConnection seenByConnection, String fieldName, JsonParser parser) {

		boolean nameFound = false;

		if ("count".equals(fieldName)) {
			// A JSON null count becomes 0.
			seenByConnection.count = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
			FieldAccessQueryTracker.recordField(parser, seenByConnection, "count", seenByConnection.getTrackingKey(), 0, false);
			nameFound = true;
		} else if ("nodes".equals(fieldName)) {

			ArrayList<GraphQLActor> list;

			// Any value other than an array, including null, leaves nodes null. An empty array
			// gives an empty list. Null elements are dropped, so [a, null, b] yields two actors.
			if (parser.h() == JsonToken.START_ARRAY) {
				list = new ArrayList<>();
				while (parser.c() != JsonToken.END_ARRAY) {
					GraphQLActor _v = GraphQLActor__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser, "nodes"));
					if (_v != null) {
						list.add(_v);
					}
				}
			} else {
				list = null;
			}
			seenByConnection.nodes = list == null ? null : ImmutableList.copyOf(list);
			FieldAccessQueryTracker.recordField(parser, seenByConnection, "nodes", seenByConnection.getTrackingKey(), 1, true);
			nameFound = true;
		} else if ("page_info".equals(fieldName)) {
			// A JSON null leaves pageInfo null, and so does a missing page_info field, since the
			// field starts out null.
			seenByConnection.pageInfo = parser.h() != JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser, "page_info")) : null;
			FieldAccessQueryTracker.recordField(parser, seenByConnection, "page_info", seenByConnection.getTrackingKey(), 2, true);
			nameFound = true;
		}

		return nameFound;
	}

	public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLSeenByConnection seenByConnection, boolean includeBraces) {

		if (includeBraces) {
			jsonGenerator.g();
		}

		jsonGenerator.a("count", seenByConnection.getCount());

		// nodes is always named, even when it is null. page_info below is left out entirely when
		// null, which parses back to the same null.
		jsonGenerator.a("nodes");
		if (seenByConnection.getNodes() != null) {
			jsonGenerator.e();
			for (GraphQLActor _item : seenByConnection.getNodes()) {
				if (_item != null) {
					GraphQLActor__JsonHelper.serializeToJson(jsonGenerator, _item, true);
				}
			}
			jsonGenerator.f();
		} else {
			jsonGenerator.i();
		}

		if (seenByConnection.getPageInfo() != null) {
			jsonGenerator.a("page_info");
			GraphQLPageInfo__JsonHelper.serializeToJson(jsonGenerator, seenByConnection.getPageInfo(), true);
		}
		if (includeBraces) {
			jsonGenerator.h();
		}
	}

}
