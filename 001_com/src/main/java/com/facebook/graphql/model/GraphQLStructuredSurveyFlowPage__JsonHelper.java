/*
 * Reads and writes a flow page as JSON with a Jackson parser and generator. parseFromJson builds
 * an empty page, walks the fields of one object, and lets parseField fill buckets or control_node,
 * reporting each assignment to the field tracker under the getter's slot index. writeJson emits
 * the same two field names and delegates nested objects to the bucket and control node helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLStructuredSurveyFlowPage__JsonHelper {
    public static GraphQLStructuredSurveyFlowPage parseFromJson(JsonParser jp) {
        GraphQLStructuredSurveyFlowPage model = new GraphQLStructuredSurveyFlowPage();
        // When h() is anything other than START_OBJECT, f() is called and null is returned instead
        // of a page.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // For each field, j() supplies the name, c() advances before parseField, and f() runs
            // after it. parseField's true or false result is ignored, so unknown names are not an
            // error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String catFieldName = jp.j();
                jp.c();
                parseField(model, catFieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(GraphQLStructuredSurveyFlowPage model, String fieldName, JsonParser jp) {
        GraphQLStructuredSurveyControlNode graphQLStructuredSurveyControlNode = null;
        ImmutableList immutableList = null;
        if ("buckets".equals(fieldName)) {
            ArrayList arrayList = null;
            // A value that is not START_ARRAY leaves arrayList null, so buckets becomes null
            // rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLStructuredSurveyFlowBucket item = GraphQLStructuredSurveyFlowBucket__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "buckets"));
                    // Items that the bucket helper returns as null are skipped, so a three-element
                    // array with one such item yields a list of two.
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            }
            if (arrayList != null) {
                immutableList = ImmutableList.copyOf(arrayList);
            }
            model.buckets = immutableList;
            FieldAccessQueryTracker.assignHelper(jp, model, "buckets", model.getFieldTracker(), 0, true);
            return true;
        } else if (!"control_node".equals(fieldName)) {
            return false;
        } else {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLStructuredSurveyControlNode = GraphQLStructuredSurveyControlNode__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "control_node"));
            }
            model.controlNode = graphQLStructuredSurveyControlNode;
            FieldAccessQueryTracker.assignHelper(jp, model, "control_node", model.getFieldTracker(), 1, true);
            return true;
        }
    }

    public static void writeJson(JsonGenerator jsonGenerator, GraphQLStructuredSurveyFlowPage model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jsonGenerator.g();
        }
        // The buckets name is written even when the list is null, followed by i(). control_node
        // differs: it is omitted entirely when null.
        jsonGenerator.a("buckets");
        if (model.getBuckets() != null) {
            jsonGenerator.e();
            for (GraphQLStructuredSurveyFlowBucket _element : model.getBuckets()) {
                // Null elements are left out of the written array.
                if (_element != null) {
                    GraphQLStructuredSurveyFlowBucket__JsonHelper.writeJson(jsonGenerator, _element, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getControlNode() != null) {
            jsonGenerator.a("control_node");
            GraphQLStructuredSurveyControlNode__JsonHelper.writeJson(jsonGenerator, model.getControlNode(), true);
        }
        if (serializeDefaultValues) {
            jsonGenerator.h();
        }
    }
}
