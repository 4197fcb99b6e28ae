/*
 * Converts an albums connection to and from JSON under the keys count, nodes and page_info. parse
 * goes through the object's fields, sets the model's fields directly and reports each known key to
 * FieldAccessQueryTracker with its slot number, the same slot the model's getters use. serialize
 * reads through the getters and writes the same keys back. Albums and page info go to their own
 * helpers in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the albums connection (count, nodes, page_info) as JSON.
 */
public final class GraphQLAlbumsConnection__JsonHelper {
    public static GraphQLAlbumsConnection parse(JsonParser jsonParser) {
        GraphQLAlbumsConnection model = new GraphQLAlbumsConnection();
        // A value that is not an object gives null rather than an empty model, and the model made
        // above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass handles one field. Keys that match no branch still reach the same parser call
        // at the end of the pass as known keys do.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // isNull is taken before the branches so that count can map JSON null to 0 and
            // page_info can map it to null.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("count".equals(fieldName)) {
                // For example, {"count": null} leaves count at 0, the same as a missing key.
                model.count = isNull ? 0 : jsonParser.F();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingState(), 0, false);
            } else if ("nodes".equals(fieldName)) {
                // list stays null when the value is not an array (JSON null included), so nodes
                // becomes null rather than empty. Entries for which the album helper returns null
                // are left out of the list.
                List<GraphQLAlbum> list = null;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList<>();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        GraphQLAlbum item = GraphQLAlbum__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                model.nodes = list == null ? null : ImmutableListHelper.toImmutableList(list);
                // The last argument is true for the list and page-info children and false for the
                // int count.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getTrackingState(), 1, true);
            } else if ("page_info".equals(fieldName)) {
                model.pageInfo = isNull ? null : GraphQLPageInfo__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getTrackingState(), 2, true);
            }
            jsonParser.f();
        }
        return model;
    }

    /**
     * writeFieldInfo decides whether this method makes the generator calls at the start and end
     * itself; nested albums and page info are passed true.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLAlbumsConnection model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // count is written even when it is 0, but nodes and page_info are left out when null,
        // which parse turns back into null.
        jsonGenerator.a("count", model.getCount());
        if (model.getNodes() != null) {
            jsonGenerator.a("nodes");
            jsonGenerator.e();
            for (GraphQLAlbum item : model.getNodes()) {
                // Null albums are skipped, so the JSON array can be shorter than the list.
                if (item != null) {
                    GraphQLAlbum__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
