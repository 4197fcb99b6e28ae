/*
 * Converts an entity-card context item icon between JSON and its model, which has two fields: an
 * image, handled by the image model's helper, and an enum sizing style. The context item helper
 * calls parse and serialize for its "icon" key. While parsing, each recognised key is recorded
 * with FieldAccessQueryTracker under a fixed index, 0 for image and 1 for sizing_style, whether
 * its value is null or not.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the EntityCardContextItemIcon model as JSON, under the method names its callers use.
 */
public final class GraphQLEntityCardContextItemIcon__JsonHelper {
    public static GraphQLEntityCardContextItemIcon parse(JsonParser jsonParser) {
        GraphQLEntityCardContextItemIcon model = new GraphQLEntityCardContextItemIcon();
        // When the token is not START_OBJECT, f() is called and null is returned, so the caller
        // gets no model for that value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // With a JSON null value the image stays null and fromString receives null; the key is
            // still recorded with the tracker.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("image".equals(fieldName)) {
                model.image = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "image", model.getTrackingState(), 0, true);
            } else if ("sizing_style".equals(fieldName)) {
                model.sizingStyle = GraphQLImageSizingStyle.fromString(isNull ? null : jsonParser.p());
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "sizing_style", model.getTrackingState(), 1, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLEntityCardContextItemIcon model, boolean writeFieldInfo) {
        // writeFieldInfo controls only the g() and h() calls around the fields; the nested image
        // is always written with true.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getImage(), true);
        }
        if (model.getSizingStyle() != null) {
            jsonGenerator.a("sizing_style", model.getSizingStyle().toString());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

}
