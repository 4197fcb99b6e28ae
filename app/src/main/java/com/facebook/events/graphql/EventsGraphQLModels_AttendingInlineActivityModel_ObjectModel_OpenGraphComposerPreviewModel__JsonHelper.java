/*
 * Parses and writes the open-graph composer preview of an attending inline activity object. It has
 * two fields: style_list, a list of attachment-style enums, and target, whose parsing and writing
 * go to the TargetModel helper. parseFromJson walks an object's fields through processSingleField,
 * while serializeToJson always writes style_list and writes target only when it is present. The
 * ObjectModel helper calls this helper for its open_graph_composer_preview field.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel__JsonHelper {
    public static EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel model = new EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel();
        // A value that is not START_OBJECT at h() gives a null model after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each field name comes from j() and is followed by c(), the store, and f();
            // unrecognized names are stored nowhere.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel target = null;
        ImmutableList styles;
        // style_list accepts only an array; any other value, VALUE_NULL included, sets styleList
        // to null rather than to an empty list.
        if ("style_list".equals(fieldName)) {
            List list;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // Each element string goes through GraphQLStoryAttachmentStyle.fromString, and a
                // null result is skipped. For example, three entries where the second maps to null
                // give a two-style list that keeps the original order.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    Enum style = GraphQLStoryAttachmentStyle.fromString(jsonParser.p());
                    if (style != null) {
                        list.add(style);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // copyOf stores an immutable list and rejects null elements, which the loop above
                // already filtered out; an empty array gives an empty list, not null.
                styles = ImmutableList.copyOf(list);
            } else {
                styles = null;
            }
            model.styleList = styles;
            FieldAccessQueryTracker.trackField(jsonParser, model, "style_list", model.getTrackingContext(), 0, false);
        } else if ("target".equals(fieldName)) {
            // The nested parse reads through a parser wrapped by FieldAccessQueryTracker with the
            // field name. VALUE_NULL leaves target null, and the TargetModel helper also returns
            // null for a non-object value.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                target = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "target"));
            }
            model.target = target;
            // Index 1 follows style_list's 0; true marks target as a nested model field.
            FieldAccessQueryTracker.trackField(jsonParser, model, "target", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the other fields in these helpers, style_list is always written: e() and f()
        // surround the elements when the list exists, and i() is written in its place when it is
        // null.
        jsonGenerator.a("style_list");
        if (model.getStyleList() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachmentStyle style : model.getStyleList()) {
                // Null elements are skipped, and each style is written as its toString() through
                // b().
                if (style != null) {
                    jsonGenerator.b(style.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // target is left out when null; otherwise the TargetModel helper writes it with
        // wrapInObject true.
        if (model.getTarget() != null) {
            jsonGenerator.a("target");
            EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModel__JsonHelper.serializeToJson(jsonGenerator, model.getTarget(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
