/*
 * Reads and writes one wall visit as JSON: a time number and a nested visitor. parse walks the
 * object's fields into parseField, which hands the visitor to the visitor helper on a parser
 * wrapped with "visitor"; serialize writes time and then the visitor.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel parse(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel visitFragmentModel = new RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel();
        // Returns null for anything other than START_OBJECT, so the registered deserializer can
        // yield null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            visitFragmentModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.parseField(visitFragmentModel, fieldName, jp);
                jp.f();
            }
        }
        return visitFragmentModel;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel visitFragmentModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("time".equals(fieldName)) {
            // A JSON null time is stored as 0, the same as an explicit 0.
            visitFragmentModel.visitTime = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, visitFragmentModel, "time", visitFragmentModel.getFieldAccessTracker(), 0, false);
        } else if ("visitor".equals(fieldName)) {
            // Null visitors are stored without calling the helper, and the helper also returns
            // null for other non-object values.
            visitFragmentModel.visitor = jp.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "visitor"));
            FieldAccessQueryTracker.trackField(jp, visitFragmentModel, "visitor", visitFragmentModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel visitFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // time is written on every call, while visitor is left out when null.
        jsonGenerator.writeNumberField("time", visitFragmentModel.getVisitTime());
        if (visitFragmentModel.getVisitor() != null) {
            jsonGenerator.a("visitor");
            // wrapInObject true lets the visitor helper make its own opening and closing generator
            // calls after the visitor field name.
            RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModel__JsonHelper.serialize(jsonGenerator, visitFragmentModel.getVisitor(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
