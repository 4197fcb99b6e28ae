/*
 * Streaming JSON reader and writer for GraphQLFriendsWhoLikeConnection. parse fills a new model
 * one field at a time through parseField, which records each field with FieldAccessQueryTracker.
 * serialize writes count and nodes back out, handing each user to GraphQLUser__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLFriendsWhoLikeConnection__JsonHelper
{
	public static GraphQLFriendsWhoLikeConnection parse(JsonParser jp) {
		GraphQLFriendsWhoLikeConnection instance = new GraphQLFriendsWhoLikeConnection();
		// When h() is not START_OBJECT, the parser's f() is called and null is returned instead of
		// an empty model.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			instance = null;
		} else {
			while (jp.c() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.c();
				// parseField's result is ignored. Names other than count and nodes leave the
				// instance unchanged, and f() runs after every field either way.
				parseField(instance, fieldName, jp);
				jp.f();
			}
		}
		return instance;
	}

	private static boolean parseField(GraphQLFriendsWhoLikeConnection instance, String fieldName, JsonParser jp) {
		boolean success = false;
		if ("count".equals(fieldName)) {
			// A JSON null count becomes 0. The index 0 passed to trackField matches count's slot
			// in the model.
			instance.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
			FieldAccessQueryTracker.trackField(jp, instance, "count", instance.getTrackingContext(), 0, false);
			success = true;
		} else if ("nodes".equals(fieldName)) {
			List<GraphQLUser> nodes = null;
			// Anything other than START_ARRAY leaves nodes null rather than empty. Null users are
			// dropped, so [u1, null, u2] yields two nodes.
			if (jp.h() == JsonToken.START_ARRAY) {
				nodes = new ArrayList();
				while (jp.c() != JsonToken.END_ARRAY) {
					GraphQLUser _nodes = GraphQLUser__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
					if (_nodes != null) {
						nodes.add(_nodes);
					}
				}
			}
			instance.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
			FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getTrackingContext(), 1, true);
			success = true;
		}
		return success;
	}

	public static void serialize(JsonGenerator jg, GraphQLFriendsWhoLikeConnection instance, boolean writeObjectBounds) {

		if (writeObjectBounds) {
			jg.g();
		}

		jg.writeNumberField("count", instance.getCount());
		jg.a("nodes");
		// Null entries are skipped, so the written array can be shorter than the list. A null list
		// takes the i() branch instead.
		if (instance.getNodes() != null) {
			jg.e();
			for (GraphQLUser nodes : instance.getNodes()) {
				if (nodes != null) {
					GraphQLUser__JsonHelper.serialize(jg, nodes, true);
				}
			}
			jg.f();
		} else {
			jg.i();
		}

		if (writeObjectBounds) {
			jg.h();
		}
	}
}
