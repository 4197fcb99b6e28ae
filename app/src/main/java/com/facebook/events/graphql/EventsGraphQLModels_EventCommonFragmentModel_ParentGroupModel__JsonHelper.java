/*
 * Reads and writes the parent-group model, which has two string fields, id and name. The parser
 * loops over one JSON object and hands each key to parseParentGroupModelField, which stores the
 * string and reports it to FieldAccessQueryTracker at index 0 for id and 1 for name. The writer
 * emits each key only when its value is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModel__JsonHelper {
    /**
     * Returns null, after calling p.f(), when the parser is not on START_OBJECT. Unknown keys
     * leave the model unchanged because the field parser's result is ignored.
     */
    public static EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parseParentGroupModel(JsonParser p) {
        EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroupModel = new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String name = p.j();
            p.c();
            parseParentGroupModelField(parentGroupModel, name, p);
            p.f();
        }
        return parentGroupModel;
    }

    private static boolean parseParentGroupModelField(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroupModel, String name, JsonParser p) {
        boolean handled = true;
        // value starts as null on every call, so a JSON null for id or name sets that field to
        // null. With a duplicate key, it overwrites any earlier value rather than keeping it.
        String value = null;
        if ("id".equals(name)) {
            if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
                value = p.p();
            }
            parentGroupModel.id = value;
            FieldAccessQueryTracker.recordField(p, parentGroupModel, "id", parentGroupModel.getFieldTrackingState(), 0, false);
        } else if ("name".equals(name)) {
            if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
                value = p.p();
            }
            parentGroupModel.name = value;
            FieldAccessQueryTracker.recordField(p, parentGroupModel, "name", parentGroupModel.getFieldTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Keys are always written in the fixed order id, then name, regardless of the order they were
     * parsed in.
     */
    public static void serializeParentGroupModelFields(JsonGenerator j, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel instance, boolean includeHeader) {
        if (includeHeader) {
            j.g();
        }
        if (instance.getId() != null) {
            j.a("id", instance.getId());
        }
        if (instance.getName() != null) {
            j.a("name", instance.getName());
        }
        if (includeHeader) {
            j.h();
        }
    }
}
