/*
 * Converts the item links model to and from JSON. deserializeItemLinksModel loops over an object's
 * fields. parseField stores deep_link_urls as an ImmutableList in model.d, store_id in model.e and
 * title in model.f, and tracks them at indexes 0, 1 and 2. serializeItemLinksModel writes them
 * back in that order; it always emits the deep_link_urls key but skips store_id and title when
 * they are null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModel__JsonHelper {
    public static ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel deserializeItemLinksModel(JsonParser jsonParser) {
        ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel model = new ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name is one of this model's fields.
    private static boolean parseField(ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("deep_link_urls".equals(fieldName)) {
            ArrayList arrayList = null;
            // A value that is not START_ARRAY leaves the list null, so model.d becomes null rather
            // than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    // Null entries are dropped, so ["a", null, "b"] is stored as two URLs, a and
                    // b.
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
            }
            // An empty array gives an empty list, which stays distinct from null.
            model.d = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "deep_link_urls", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("store_id".equals(fieldName)) {
            // A JSON null stores null in model.e; otherwise the value from p() is stored.
            model.e = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "store_id", model.getFieldAccessTracker(), 1, false);
            handled = true;
        } else if ("title".equals(fieldName)) {
            model.f = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessTracker(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeItemLinksModel(JsonGenerator jsonGenerator, ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null, so this field always appears in the
        // output, unlike store_id and title.
        jsonGenerator.a("deep_link_urls");
        if (model.a() != null) {
            jsonGenerator.e();
            for (String str : model.a()) {
                // Null entries are skipped on output, as they are on input.
                if (str != null) {
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.f();
        } else {
            // Runs in place of the array branch when the list is null.
            jsonGenerator.i();
        }
        if (model.j() != null) {
            jsonGenerator.a("store_id", model.j());
        }
        if (model.k() != null) {
            jsonGenerator.a("title", model.k());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
