/*
 * Parses and writes the object of an attending inline activity, with fields __type__, id, name and
 * open_graph_composer_preview. The last field goes to the preview helper, which in turn delegates
 * target, so the ObjectModel serializer and deserializer enter the chain here. Each level repeats
 * the same field loop and the same null-skipping writes. On read, names outside these four are
 * ignored; on write, each null field is left out.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel__JsonHelper {
    public static EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel model = new EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel();
        // A value other than START_OBJECT at h() produces a null model once f() has been called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loop order for each field: the name from j(), one more c(), processSingleField, then
            // f(); the handled flag is not checked.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // text is set only by the id or name branch, and it is fresh on each call, so a VALUE_NULL
        // value stores null.
        String text = null;
        EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel preview;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type;
            // VALUE_NULL clears type; any other value goes to GraphQLObjectType.parse.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.parse(jsonParser);
            }
            model.type = type;
            // Tracker indices 0 through 3 follow the order of the four fields, and only the nested
            // preview passes true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            // When h() is not VALUE_NULL, the id string comes from p().
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.id = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else if ("name".equals(fieldName)) {
            // This name is the model's own field; the name written inside __type__ by
            // serializeToJson comes from the type, not from here.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.name = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 2, false);
        } else if ("open_graph_composer_preview".equals(fieldName)) {
            // A JSON null keeps preview null; other values go to the preview helper through a
            // tracker-wrapped parser, which returns null for non-objects.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                preview = null;
            } else {
                preview = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "open_graph_composer_preview"));
            }
            model.openGraphComposerPreview = preview;
            FieldAccessQueryTracker.trackField(jsonParser, model, "open_graph_composer_preview", model.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes __type__, id, name and the preview in that order, each only when non-null; g() and
     * h() enclose them only when wrapInObject is true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is emitted as a nested field that holds only getType().getName().
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        // The preview helper is called with wrapInObject true so that it encloses its own fields.
        if (model.getOpenGraphComposerPreview() != null) {
            jsonGenerator.a("open_graph_composer_preview");
            EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel__JsonHelper.serializeToJson(jsonGenerator, model.getOpenGraphComposerPreview(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
