/*
 * Streaming JSON reader and writer for GraphQLFriendsWhoVisitedConnection. parse fills a new model
 * one field at a time through parseField, which records each field with FieldAccessQueryTracker
 * under the model's slot number. serialize writes count, edges and nodes in that order, handing
 * each element to the edge or user JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLFriendsWhoVisitedConnection__JsonHelper
{
	public static GraphQLFriendsWhoVisitedConnection parse(JsonParser jp) {
		GraphQLFriendsWhoVisitedConnection instance = new GraphQLFriendsWhoVisitedConnection();
		// When h() is not START_OBJECT, the parser's f() is called and null is returned instead of
		// an empty model.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			instance = null;
		} else {
			while (jp.c() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.c();
				// parseField's result is ignored. Names other than count, edges and nodes leave
				// the instance unchanged, and f() runs after every field either way.
				parseField(instance, fieldName, jp);
				jp.f();
			}
		}
		return instance;
	}

	private static boolean parseField(GraphQLFriendsWhoVisitedConnection instance, String fieldName, JsonParser jp) {
		boolean success = false;
		if ("count".equals(fieldName)) {
			// A JSON null count becomes 0. The index 0 passed to trackField matches count's slot
			// in the model.
			instance.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
			FieldAccessQueryTracker.trackField(jp, instance, "count", instance.getTrackingContext(), 0, false);
			success = true;
		} else if ("edges".equals(fieldName)) {
			List<GraphQLFriendsWhoVisitedEdge> edges = null;
			// Anything other than START_ARRAY leaves edges null rather than empty. Null edges are
			// dropped, so [e1, null] yields one edge.
			if (jp.h() == JsonToken.START_ARRAY) {
				edges = new ArrayList();
				while (jp.c() != JsonToken.END_ARRAY) {
					GraphQLFriendsWhoVisitedEdge _edges = GraphQLFriendsWhoVisitedEdge__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
					if (_edges != null) {
						edges.add(_edges);
					}
				}
			}
			instance.edges = edges == null ? null : ImmutableList.copyOf(edges);
			// Index 1 matches the edges slot in the model.
			FieldAccessQueryTracker.trackField(jp, instance, "edges", instance.getTrackingContext(), 1, true);
			success = true;
		} else if ("nodes".equals(fieldName)) {
			List<GraphQLUser> nodes = null;
			// Same rules as edges: non-array input gives null and null users are dropped.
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
			// Index 2 matches the nodes slot in the model.
			FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getTrackingContext(), 2, true);
			success = true;
		}
		return success;
	}

	public static void serialize(JsonGenerator jg, GraphQLFriendsWhoVisitedConnection instance, boolean writeObjectBounds) {

		if (writeObjectBounds) {
			jg.g();
		}

		jg.writeNumberField("count", instance.getCount());
		jg.a("edges");
		// Null edges are skipped, so the written array can be shorter than the list. A null list
		// takes the i() branch instead.
		if (instance.getEdges() != null) {
			jg.e();
			for (GraphQLFriendsWhoVisitedEdge edges : instance.getEdges()) {
				if (edges != null) {
					GraphQLFriendsWhoVisitedEdge__JsonHelper.serialize(jg, edges, true);
				}
			}
			jg.f();
		} else {
			jg.i();
		}

		jg.a("nodes");
		// Same handling as edges: null users are skipped and a null list takes the i() branch.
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
