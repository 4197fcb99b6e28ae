/*
 * Converts between JSON and PaymentGraphQLModels$CommerceOrderModel, whose five fields are all
 * read and written as strings. parseCommerceOrderModel walks the keys of one object and hands each
 * to parseField. parseField fills the matching field and records it with FieldAccessQueryTracker
 * under a fixed index from 0 to 4. writeCommerceOrderModel emits the same five keys, leaving out
 * any field that is null.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_CommerceOrderModel__JsonHelper {
    /**
     * Expects the parser to sit on the token that opens the value. If that token is not
     * START_OBJECT, the value is skipped and null is returned. Otherwise the result has only the
     * recognised keys set, so an empty object {} gives a model with every field unset.
     */
    public static PaymentGraphQLModels$CommerceOrderModel parseCommerceOrderModel(JsonParser jsonParser) {
        PaymentGraphQLModels$CommerceOrderModel model = new PaymentGraphQLModels$CommerceOrderModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // For each key, the value from j() is taken as the key name, and nextToken moves onto
            // the value before parseField runs. skipChildren afterwards passes over any nested
            // object or array left unread, such as an unknown key's value, so the loop resumes at
            // the next key rather than inside that value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true when the key is one of the five handled here, and false otherwise, leaving the
     * model untouched; the caller above ignores the result. A JSON null stores null, and other
     * values are read through p(). The tracking index follows the order of this chain: description
     * 0, id 1, image_url 2, name 3, seller_info 4.
     */
    private static boolean parseField(PaymentGraphQLModels$CommerceOrderModel model, String fieldName, JsonParser jsonParser) {
        if ("description".equals(fieldName)) {
            model.description = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldTrackingInfo(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingInfo(), 1, false);
            return true;
        } else if ("image_url".equals(fieldName)) {
            model.imageUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_url", model.getFieldTrackingInfo(), 2, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingInfo(), 3, false);
            return true;
        } else if (!"seller_info".equals(fieldName)) {
            return false;
        } else {
            model.sellerInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "seller_info", model.getFieldTrackingInfo(), 4, false);
            return true;
        }
    }

    /**
     * With wrapInObject false, only the field entries are written, so the caller must already have
     * an object open. Null fields are omitted rather than written as JSON null, and parsing this
     * output back leaves them unset.
     */
    public static void writeCommerceOrderModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$CommerceOrderModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getDescription() != null) {
            jsonGenerator.writeStringField("description", model.getDescription());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getImageUrl() != null) {
            jsonGenerator.writeStringField("image_url", model.getImageUrl());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getSellerInfo() != null) {
            jsonGenerator.writeStringField("seller_info", model.getSellerInfo());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
