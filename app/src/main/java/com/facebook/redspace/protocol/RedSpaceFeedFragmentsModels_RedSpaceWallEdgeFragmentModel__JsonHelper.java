/*
 * Reads and writes the outer wall edge, whose only field is node. parse walks the object's fields
 * and stores node via the node helper on a parser wrapped with "node"; serialize writes node back
 * only when it is non-null.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel parse(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel edgeFragmentModel = new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel();
        // Non-object input returns null here rather than an empty edge.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            edgeFragmentModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel__JsonHelper.parseField(edgeFragmentModel, fieldName, jp);
                jp.f();
            }
        }
        return edgeFragmentModel;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel edgeFragmentModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null node is stored as null without calling the helper; the helper itself
            // also returns null for any other non-object value.
            edgeFragmentModel.node = jp.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "node"));
            FieldAccessQueryTracker.trackField(jp, edgeFragmentModel, "node", edgeFragmentModel.getFieldAccessTracker(), 0, true);
        } else {
            // Fields other than node are passed over; parse ignores this false result.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel edgeFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is omitted entirely, so the output for such an edge holds no fields.
        if (edgeFragmentModel.getNode() != null) {
            jsonGenerator.a("node");
            RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel__JsonHelper.serialize(jsonGenerator, edgeFragmentModel.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
