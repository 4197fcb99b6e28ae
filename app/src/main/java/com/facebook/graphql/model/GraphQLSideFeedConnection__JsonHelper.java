/*
 * Parses and writes the JSON form of GraphQLSideFeedConnection, whose one field is edges.
 * parseFromJson loops over the fields of one object. parseField fills the model's edges field
 * directly, parses each element with GraphQLSideFeedEdge__JsonHelper.deserialize and records the
 * access under index 0. serializeToJson writes edges back out through getEdges.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLSideFeedConnection__JsonHelper {
	public static GraphQLSideFeedConnection parseFromJson(JsonParser jsonParser) {
		GraphQLSideFeedConnection index;

		index = new GraphQLSideFeedConnection();

		// If the token from h() is not START_OBJECT, null is returned instead of a model. Other
		// field names are ignored by parseField.
		if (jsonParser.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
			jsonParser.f();
			index = null;
		} else {
			while (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
				String fieldName = jsonParser.j();
				jsonParser.c();
				parseField(index, fieldName, jsonParser);
				jsonParser.f();
			}
		}
		return index;
	}

	private static boolean parseField(GraphQLSideFeedConnection sideFeedConnection, String fieldName, JsonParser parser) {

		boolean nameFound = false;

		if ("edges".equals(fieldName)) {

			ArrayList<GraphQLSideFeedEdge> list;

			// A value other than an array, including null, leaves edges null. Null elements are
			// skipped, so [e1, null] yields one edge, and an empty array gives an empty list.
			if (parser.h() == JsonToken.START_ARRAY) {
				list = new ArrayList<>();
				while (parser.c() != JsonToken.END_ARRAY) {
					GraphQLSideFeedEdge _v = GraphQLSideFeedEdge__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "edges"));
					if (_v != null) {
						list.add(_v);
					}
				}
			} else {
				list = null;
			}
			sideFeedConnection.edges = list == null ? null : ImmutableList.copyOf(list);
			FieldAccessQueryTracker.recordField(parser, sideFeedConnection, "edges", sideFeedConnection.getTrackingKey(), 0, true);
			nameFound = true;
		}

		return nameFound;
	}

	public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLSideFeedConnection sideFeedConnection, boolean includeBraces) {

		if (includeBraces) {
			jsonGenerator.g();
		}

		// edges is always named, even when null, and null items inside the list are skipped on
		// output.
		jsonGenerator.a("edges");
		if (sideFeedConnection.getEdges() != null) {
			jsonGenerator.e();
			for (GraphQLSideFeedEdge _item : sideFeedConnection.getEdges()) {
				if (_item != null) {
					GraphQLSideFeedEdge__JsonHelper.serialize(jsonGenerator, _item, true);
				}
			}
			jsonGenerator.f();
		} else {
			jsonGenerator.i();
		}
		if (includeBraces) {
			jsonGenerator.h();
		}
	}

}
