/*
 * Reads and writes a ContextItemsConnectionWithPageInfoFragmentModel directly against the token
 * stream, assigning fields d and e itself rather than going through the deserializers' key tables.
 * parseFromJson drives the walk, handing each array element to parseEdge and the page_info value
 * to parsePageInfo, while node values go to the ContextItemFieldsModel helper. Every assignment is
 * followed by a FieldAccessQueryTracker.recordField call on the same model. serializeToJson writes
 * the same keys back.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Streaming parse and write of a context items connection with page info, under the keys that its
 * deserializers map: edges (each with its node), page_info (end_cursor, has_next_page).
 * Written from the model and its deserializers: no file holds it.
 */
public final class ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper {
    /**
     * Returns null, after calling f(), when h() is not START_OBJECT on entry; otherwise it returns
     * the model even if the object holds none of the expected keys.
     */
    public static ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel parseFromJson(JsonParser jsonParser) {
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel model = new ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the key name from j() and calls c() once more before the value's token
        // is tested with h(). f() ends every pass, including passes for keys this method ignores.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("edges".equals(fieldName)) {
                List<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> edges = null;
                // Only an array yields a list. For "edges": null, edges stays null and so does d;
                // for "edges": [] d is an empty list.
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    edges = new ArrayList<>();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel edge = parseEdge(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                        // parseEdge returns null for elements that are not objects, and these are
                        // dropped, which also keeps nulls out of ImmutableList.copyOf. Example:
                        // [{"node": null}, 5] gives a list of one edge.
                        if (edge != null) {
                            edges.add(edge);
                        }
                    }
                }
                model.d = edges == null ? null : ImmutableList.copyOf(edges);
                FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
            } else if ("page_info".equals(fieldName)) {
                // A JSON null leaves e null without calling parsePageInfo; a string or other
                // non-object value also ends as null, because parsePageInfo returns null for it.
                model.e = jsonParser.h() == JsonToken.VALUE_NULL ? null : parsePageInfo(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
            }
            jsonParser.f();
        }
        return model;
    }

    /**
     * Same shape as parseFromJson: a non-object yields null, node is the only key read, and other
     * keys set nothing.
     */
    private static ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel parseEdge(JsonParser jsonParser) {
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel edge = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("node".equals(fieldName)) {
                // A null node is stored as null; anything else is parsed by the
                // ContextItemFieldsModel helper through a parser wrapped with the node name.
                edge.d = jsonParser.h() == JsonToken.VALUE_NULL ? null : ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper.deserializeContextItemFieldsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                FieldAccessQueryTracker.recordField(jsonParser, edge, "node", edge.getTrackingContext(), 0, true);
            }
            jsonParser.f();
        }
        return edge;
    }

    private static ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel parsePageInfo(JsonParser jsonParser) {
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel pageInfo = new ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("end_cursor".equals(fieldName)) {
                pageInfo.d = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.o();
                FieldAccessQueryTracker.recordField(jsonParser, pageInfo, "end_cursor", pageInfo.getTrackingContext(), 0, false);
            } else if ("has_next_page".equals(fieldName)) {
                // A null has_next_page is stored as false, the same value an explicit false gives.
                pageInfo.e = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
                FieldAccessQueryTracker.recordField(jsonParser, pageInfo, "has_next_page", pageInfo.getTrackingContext(), 1, false);
            }
            jsonParser.f();
        }
        return pageInfo;
    }

    /**
     * With wrapInObject false, only the key and value writes happen, with no g() and h() around
     * them; the node call below passes true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // edges is written in every case: as an array when a() is non-null and as JSON null
        // otherwise.
        jsonGenerator.a("edges");
        if (model.a() != null) {
            jsonGenerator.writeStartArray();
            for (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel edge : model.a()) {
                // Null edges are skipped, and an edge whose a() is null is written with no node
                // key.
                if (edge != null) {
                    jsonGenerator.g();
                    if (edge.a() != null) {
                        jsonGenerator.a("node");
                        ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper.serializeContextItemFieldsModel(jsonGenerator, edge.a(), true);
                    }
                    jsonGenerator.h();
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel pageInfo = model.j();
        // Unlike edges, page_info is left out entirely when j() is null. Inside it, end_cursor
        // appears only when non-null, while has_next_page is always written.
        if (pageInfo != null) {
            jsonGenerator.a("page_info");
            jsonGenerator.g();
            if (pageInfo.a() != null) {
                jsonGenerator.a("end_cursor", pageInfo.a());
            }
            jsonGenerator.a("has_next_page", pageInfo.j());
            jsonGenerator.h();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
