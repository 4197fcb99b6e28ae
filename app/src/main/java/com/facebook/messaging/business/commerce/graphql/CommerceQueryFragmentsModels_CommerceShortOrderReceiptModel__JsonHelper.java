/*
 * Reads a short order receipt model from a JSON object and writes one back out, using five keys:
 * id, is_order_cancelled, order_time_for_display, retail_items and status. parse walks the object
 * key by key and hands each value to parseField, which stores it on the model and reports it to
 * FieldAccessQueryTracker with an index from 0 to 4. serialize writes the same keys from the
 * model's getters, and the retail items helper handles the nested value in both directions. Keys
 * and fields do not share names: id fills receiptId, is_order_cancelled fills delivered,
 * order_time_for_display fills subtitle and status fills footer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel parse(JsonParser jsonParser) {
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel model = new CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Anything other than an object is skipped and yields no model.
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads one key and its value. A key parseField does not match, such as
            // "currency", leaves the model untouched and the loop moves on. The boolean parseField
            // returns is not consulted here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches fieldName against the five known keys. A JSON null stores null (false for
     * is_order_cancelled) without reading the value. The last trackField argument is true only for
     * retail_items, the one nested object.
     */
    private static boolean parseField(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("id".equals(fieldName)) {
            model.receiptId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("is_order_cancelled".equals(fieldName)) {
            model.delivered = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_order_cancelled", model.getFieldAccessTracker(), 1, false);
            handled = true;
        } else if ("order_time_for_display".equals(fieldName)) {
            model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "order_time_for_display", model.getFieldAccessTracker(), 2, false);
            handled = true;
        } else if ("retail_items".equals(fieldName)) {
            model.retailItems = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "retail_items"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "retail_items", model.getFieldAccessTracker(), 3, true);
            handled = true;
        } else if ("status".equals(fieldName)) {
            model.footer = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "status", model.getFieldAccessTracker(), 4, false);
            handled = true;
        }
        return handled;
    }

    /**
     * is_order_cancelled is written every time, false included, while each other key appears only
     * when its getter is non-null. For a model with receiptId "r1" and nothing else set, the
     * output holds just id and is_order_cancelled. writeObjectBounds only decides whether the
     * calls before and after the fields run, and the nested helper is given true.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getReceiptId() != null) {
            jsonGenerator.a("id", model.getReceiptId());
        }
        jsonGenerator.a("is_order_cancelled", model.isDelivered());
        if (model.getSubtitle() != null) {
            jsonGenerator.a("order_time_for_display", model.getSubtitle());
        }
        if (model.getRetailItems() != null) {
            jsonGenerator.a("retail_items");
            CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModel__JsonHelper.serialize(jsonGenerator, model.getRetailItems(), true);
        }
        if (model.getFooter() != null) {
            jsonGenerator.a("status", model.getFooter());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
