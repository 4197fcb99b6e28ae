/*
 * Reads and writes the target of an open-graph composer preview. parseFromJson loops over an
 * object's fields and hands each one to processSingleField, which fills __type__ and id and
 * reports any other field as unhandled. serializeToJson writes back only the fields that are
 * non-null. The preview helper calls both methods for its target field.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModel__JsonHelper {
    public static EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel model = new EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel();
        // Anything other than START_OBJECT at h(), a JSON null included, yields a null model after
        // f() is called, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the name from j(), calls c() again, stores the value, then calls
            // f(); the boolean from processSingleField is ignored, so unknown fields are dropped
            // without error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String text = null;
        GraphQLObjectType type;
        // __type__ is parsed by GraphQLObjectType.parse unless h() reports VALUE_NULL, which
        // clears type to null.
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.parse(jsonParser);
            }
            model.type = type;
            // Indices 0 and 1 follow the order of fields in this method. The false flag appears
            // for each non-model field in these helpers; only the nested model fields target and
            // open_graph_composer_preview pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            // text starts as null, so a VALUE_NULL id leaves model.id null; otherwise p() supplies
            // the string.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.id = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Only non-null fields are written, so a field that was missing and a field that was null both
     * come back as missing. A model with both fields null writes nothing between g() and h().
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested field that carries only the type's name from getName(),
        // placed between g() and h().
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
