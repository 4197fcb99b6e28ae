/*
 * Handles the image model's JSON form, an object with a single uri string. parseModel loops over
 * the object's keys and gives each value to readField, which stores uri and notes the access with
 * FieldAccessQueryTracker. writeModel writes uri only when it is non-null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesListGraphQLModels_PageServiceItemModel_ImageModel__JsonHelper {

    public static ServicesListGraphQLModels$PageServiceItemModel$ImageModel parseModel(JsonParser p) {
        ServicesListGraphQLModels$PageServiceItemModel$ImageModel model = new ServicesListGraphQLModels$PageServiceItemModel$ImageModel();

        // The parser must sit on START_OBJECT; otherwise the value is skipped and null is
        // returned.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();

            // Keys other than uri fall through readField untouched, and skipChildren consumes
            // their values.
            readField(model, fieldName, p);
            // skip whatever is left of the field's value
            p.skipChildren();
        }

        return model;
    }

    private static boolean readField(
        ServicesListGraphQLModels$PageServiceItemModel$ImageModel model, String fieldName, JsonParser p) {
        if ("uri".equals(fieldName)) {
            // A JSON null keeps uri null; other tokens take their value from the parser's l
            // method.
            model.uri = p.getCurrentToken() == JsonToken.VALUE_NULL ? null :
                p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l();
            FieldAccessQueryTracker.trackField(p, model, "uri", model.getFieldAccessContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServiceItemModel$ImageModel model) {
        jsonGenerator.writeStartObject();

        // When uri is null the result is an empty object, {}.
        if (model.uri() != null) {
            jsonGenerator.a("uri", model.uri());
        }
        jsonGenerator.writeEndObject();
    }
}
