/*
 * Converts the timeline header's structured name to and from JSON using two keys: "parts", an
 * array of name-part models stored in nameParts, and "text", a string. parse walks an object's
 * keys and gives each to parseField. For parts, parseField collects each element through the
 * shared name-part helper into an ImmutableList; for text, it reads the string with p(). serialize
 * always writes the parts key, either as an array of the non-null parts or through i() when the
 * list is null, and writes text only when it is present.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModel__JsonHelper {
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel timelineHeaderStructuredNameModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel();
        // Input that is not at START_OBJECT produces null rather than an empty name.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelineHeaderStructuredNameModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(timelineHeaderStructuredNameModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelineHeaderStructuredNameModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel timelineHeaderStructuredNameModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        // Stays null unless a parts array is read. A non-array value, such as a JSON null,
        // therefore leaves nameParts null.
        ImmutableList immutableList = null;
        if ("parts".equals(fieldName)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element is read from a parser wrapped with the key "parts", until c()
                // reports END_ARRAY.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    CommonGraphQL2Models$DefaultNamePartFieldsModel namePart = CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrap(jsonParser, "parts"));
                    // Elements the helper returns as null are dropped. For example, an array of
                    // three where one element parses to null gives a list of two, and later
                    // indexes shift down by one.
                    if (namePart != null) {
                        arrayList.add(namePart);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // An empty JSON array gives an empty ImmutableList, not null.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            timelineHeaderStructuredNameModel.nameParts = immutableList;
            // Recorded in slot 0 with true, whereas text below uses slot 1 with false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, timelineHeaderStructuredNameModel, "parts", timelineHeaderStructuredNameModel.getFieldAccessTracker(), 0, true);
            handled = true;
        } else if ("text".equals(fieldName)) {
            // Any token other than VALUE_NULL is read as a string through p(), and a JSON null
            // stores null.
            timelineHeaderStructuredNameModel.text = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, timelineHeaderStructuredNameModel, "text", timelineHeaderStructuredNameModel.getFieldAccessTracker(), 1, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel timelineHeaderStructuredNameModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Unlike text, the parts key is written even when the list is null, so the output always
        // contains it.
        jsonGenerator.a("parts");
        if (timelineHeaderStructuredNameModel.getNameParts() != null) {
            jsonGenerator.e();
            for (CommonGraphQL2Models$DefaultNamePartFieldsModel namePart : timelineHeaderStructuredNameModel.getNameParts()) {
                // Null entries are skipped, matching the way parsing drops them, so the written
                // array can be shorter than the list.
                if (namePart != null) {
                    CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.writeModel(jsonGenerator, namePart, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list is passed to i() instead of the e()...f() array sequence.
            jsonGenerator.i();
        }
        // Without text the key is left out entirely, so parsing the output again also leaves text
        // null.
        if (timelineHeaderStructuredNameModel.getText() != null) {
            jsonGenerator.writeStringField("text", timelineHeaderStructuredNameModel.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
