/*
 * Converts between JSON and OpenGraphMetadataModel, which holds a list of currency quantity models
 * and a string value. parse loops until c() yields END_OBJECT, takes each key from j() and passes
 * it to parseField. parseField fills the matching field and reports it to FieldAccessQueryTracker
 * with a slot number. serialize emits the same two keys, skipping null ones, and each quantity
 * element goes through the common DeprecatedCurrencyQuantityFieldsModel helper in both directions.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Reads and writes the open graph metadata fields quantities and value.
 */
public final class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel_OpenGraphMetadataModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel model = new StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel();
        // A model is built first but dropped when h() is not START_OBJECT: after f() the method
        // returns null, so callers must allow a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, a second c() is called before parseField reads the value, and f() is
            // called after it. parseField's boolean result is ignored, so an unknown key sets no
            // field and the loop goes on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("quantities".equals(fieldName)) {
            ArrayList<CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel> list = null;
            // Only an array value yields a list; any other value, JSON null included, leaves list
            // null, so quantities ends up null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the key quantities, and
                    // elements for which the helper returns null are dropped: three elements with
                    // one null give two quantities.
                    CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel item = CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "quantities"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // An empty JSON array gives an empty ImmutableList, which differs from the null stored
            // for a non-array value.
            model.quantities = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "quantities", model.getTrackingContext(), 0, true);
        } else if ("value".equals(fieldName)) {
            model.value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "value", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null list writes no key at all, while an empty list still writes the key and an empty
        // array; null entries inside are skipped.
        if (model.getQuantities() != null) {
            jsonGenerator.a("quantities");
            jsonGenerator.writeStartArray();
            for (CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel item : model.getQuantities()) {
                if (item != null) {
                    CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getValue() != null) {
            jsonGenerator.writeStringField("value", model.getValue());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
