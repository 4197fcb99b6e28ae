/*
 * Reads a connection object from a Jackson token stream and writes it back out. parseConnection
 * walks each field of the current object and hands the field's value to parseField, which fills
 * nodes and pageInfo and reports each to FieldAccessQueryTracker under the indices 0 and 1.
 * Unknown fields are skipped. serialize always writes nodes, as an array or null, but writes
 * page_info only when it is present. Parsing expects the parser to be positioned on the object's
 * START_OBJECT token.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLTimelineAppSectionsConnection__JsonHelper {
	public static GraphQLTimelineAppSectionsConnection parseConnection(JsonParser jp) {
		GraphQLTimelineAppSectionsConnection instance = new GraphQLTimelineAppSectionsConnection();
		boolean hasData = true;
		// Any other token, for example VALUE_NULL, is skipped whole and the result is null, so
		// callers must handle a null connection.
		if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
			instance = null;
			hasData = false;
		}
		while(hasData) {
   			JsonToken token = jp.nextToken();
   			if(token == JsonToken.END_OBJECT) {
   				break;
   			}
			String fieldName = jp.getCurrentName();
			// Advance onto the field's value before parsing it. The skipChildren call that follows
			// moves past any object or array that parseField left unread, so an unknown field
			// cannot throw the loop off.
			jp.nextToken();
			parseField(instance, fieldName, jp);
			jp.skipChildren();
   		}
		return instance;
	}
	
	private static boolean parseField(GraphQLTimelineAppSectionsConnection instance, String fieldName, JsonParser jp) {
		boolean result = true;
		if ("nodes".equals(fieldName)) {
			List<GraphQLTimelineAppSection> parsedArray = null;
			if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
				parsedArray = new ArrayList<GraphQLTimelineAppSection>();
				// Null items returned by the element parser are dropped, so the list can be
				// shorter than the JSON array. A value that is not an array, such as null, leaves
				// nodes null rather than empty.
				while (jp.nextToken() != JsonToken.END_ARRAY) {
					JsonParser nodeParser = FieldAccessQueryTracker.trackParser(jp, "nodes");
					GraphQLTimelineAppSection item = GraphQLTimelineAppSection__JsonHelper.parse(nodeParser);
					if (item != null) {
						parsedArray.add(item);
					}
				}
			}
			instance.nodes = parsedArray != null ? ImmutableList.copyOf(parsedArray) : null;
			FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getQueryTracker(), 0, true);
		}
		 else if ("page_info".equals(fieldName)) {
			GraphQLPageInfo value = null;
			if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
				JsonParser pageInfoParser = FieldAccessQueryTracker.trackParser(jp, "page_info");
				value = GraphQLPageInfo__JsonHelper.parse(pageInfoParser);
			}
			instance.pageInfo = value;
			FieldAccessQueryTracker.trackField(jp, instance, "pageInfo", instance.getQueryTracker(), 1, true);
		}
		else {
			// parseConnection ignores this result; an unmatched field is simply skipped by the
			// caller.
			result = false;
		}

		return result;
	}
	
	public static void serialize(JsonGenerator jg, GraphQLTimelineAppSectionsConnection instance) {
		jg.writeStartObject();
		jg.a("nodes");
		ImmutableList<GraphQLTimelineAppSection> nodes = instance.getNodes();
		// A null nodes list is written as JSON null. Null elements inside the list are left out of
		// the array.
		if (nodes != null) {
			jg.writeStartArray();
			for (GraphQLTimelineAppSection node : nodes) {
				if (node != null) {
					GraphQLTimelineAppSection__JsonHelper.serialize(jg, node);
				}
			}
			jg.writeEndArray();
		} else {
			jg.writeNull();
		}if (instance.getPageInfo() != null) {
			jg.a("page_info");
			GraphQLPageInfo__JsonHelper.serialize(jg, instance.getPageInfo());
		}
		jg.writeEndObject();
	}
	
}
