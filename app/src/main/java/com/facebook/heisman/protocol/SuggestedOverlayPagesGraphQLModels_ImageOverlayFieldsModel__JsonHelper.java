/*
 * Converts the image overlay model to and from streaming JSON. parseModel creates an empty model,
 * then walks the object's fields one at a time. For each field, parseField sets the matching model
 * field and reports the access to FieldAccessQueryTracker along with the field's index; names it
 * does not recognize leave the model unchanged. writeModel emits __type__, id and url only when
 * they are non-null, optionally enclosed in its own object.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModel__JsonHelper {
    public static SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel parseModel(JsonParser jsonParser) {
        SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel model = new SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel();
        // Any other token, such as a JSON null, makes the method return null; the connection
        // helper drops such null entries from its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The field name must be taken before the second c() call, because parseField needs it
            // to choose which model field to fill.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Each branch passes a distinct index, 0 for __type__, 1 for id and 2 for url. The final
        // false differs from the true used for the nested fields in the connection and pages
        // helpers.
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves type null, which makes writeModel skip the __type__ block
            // entirely.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingContext(), 1, false);
        } else if ("url".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "url", model.getFieldTrackingContext(), 2, false);
        } else {
            // parseModel ignores this false result, so an unknown field causes no error.
            handled = false;
        }
        return handled;
    }

    /**
     * When wrapInObject is true the fields are bracketed by the g() and h() calls; both callers
     * here pass true.
     */
    public static void writeModel(JsonGenerator jsonGenerator, SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object holding only the type's name, giving the shape
        // {"__type__":{"name":...}}.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        // A null id or url produces no key at all, rather than a JSON null.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
