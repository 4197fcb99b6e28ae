/*
 * Maps the current-price model to and from a JSON object with the keys currency, offset and
 * offset_amount. parseModel reads one key at a time and routes its value through readField, which
 * stores it in the model and reports the access to FieldAccessQueryTracker. writeModel goes the
 * other way: it writes offset every time and writes the two string fields only when they are set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModel__JsonHelper {

    public static ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel parseModel(JsonParser p) {
        ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel model = new ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel();

        // Parsing needs the parser on a START_OBJECT token; a null or any other value is skipped
        // and the method returns null.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }

        // After the name is read, nextToken positions the parser on the value; skipChildren
        // afterward consumes any nested structure, so ignored keys cannot throw off the loop.
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();

            readField(model, fieldName, p);
            // skip whatever is left of the field's value
            p.skipChildren();
        }

        return model;
    }

    private static boolean readField(
        ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel model, String fieldName, JsonParser p) {
        if ("currency".equals(fieldName)) {
            // A JSON null leaves currency null; any other token supplies its value through the
            // parser's l method.
            model.currency = p.getCurrentToken() == JsonToken.VALUE_NULL ? null :
                p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l();
            FieldAccessQueryTracker.trackField(p, model, "currency", model.getFieldAccessContext(), 0, false);
            return true;
        }
        if ("offset".equals(fieldName)) {
            // A null offset becomes 0, and getValueAsInt coerces other scalars, e.g. the string
            // "2" gives 2.
            model.offset = p.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : p.getValueAsInt();
            FieldAccessQueryTracker.trackField(p, model, "offset", model.getFieldAccessContext(), 1, false);
            return true;
        }
        if ("offset_amount".equals(fieldName)) {
            model.offsetAmount = p.getCurrentToken() == JsonToken.VALUE_NULL ? null :
                p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l();
            // The tracker is given the model's field name offsetAmount, not the JSON key
            // offset_amount.
            FieldAccessQueryTracker.trackField(p, model, "offsetAmount", model.getFieldAccessContext(), 2, false);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel model) {
        jsonGenerator.writeStartObject();

        // Null strings are omitted rather than written; a key that is absent when parsed is never
        // assigned by readField.
        if (model.currency() != null) {
            jsonGenerator.a("currency", model.currency());
        }

        // offset is always written, so a model parsed from a null offset is written back as 0.
        jsonGenerator.a("offset", model.offset());

        if (model.offsetAmount() != null) {
            jsonGenerator.a("offset_amount", model.offsetAmount());
        }
        jsonGenerator.writeEndObject();
    }
}
