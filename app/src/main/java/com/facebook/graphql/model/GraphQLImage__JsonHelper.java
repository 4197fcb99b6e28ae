/*
 * Converts GraphQLImage to and from JSON. parseImage loops over one JSON object and sends each key
 * to parseField, which sets height, name, scale, uri or width on a new GraphQLImage. parseField
 * records each access with FieldAccessQueryTracker under indices 0 to 4, in that order.
 * serializeImage writes the same keys back. GraphQLImageOverlay__JsonHelper calls both for its
 * nested image.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLImage__JsonHelper {
    public static GraphQLImage parseImage(JsonParser jsonParser) {
        GraphQLImage graphQLImage = new GraphQLImage();
        // Anything other than an object yields null, which the overlay parser then stores as a
        // missing image.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String str = jsonParser.j();
            jsonParser.c();
            // Unknown keys make parseField return false, and that result is ignored here, so they
            // are skipped.
            parseField(graphQLImage, str, jsonParser);
            jsonParser.f();
        }
        return graphQLImage;
    }

    private static boolean parseField(GraphQLImage inst, String f, JsonParser jp) {
        if ("height".equals(f)) {
            // Numeric fields map a JSON null to 0 (0.0d for scale), so after parsing a null height
            // is indistinguishable from a real height of 0.
            inst.height_ = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "height", inst.getTrackingState(), 0, false);
            return true;
        } else if ("name".equals(f)) {
            String p;
            if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jp.p();
            }
            inst.name_ = p;
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "name", inst.getTrackingState(), 1, false);
            return true;
        } else if ("scale".equals(f)) {
            inst.scale_ = jp.h() == JsonToken.VALUE_NULL ? 0.0d : jp.H();
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "scale", inst.getTrackingState(), 2, false);
            return true;
        } else if ("uri".equals(f)) {
            String p;
            if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jp.p();
            }
            inst.uri_ = p;
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "uri", inst.getTrackingState(), 3, false);
            return true;
        } else if ("width".equals(f)) {
            inst.width_ = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "width", inst.getTrackingState(), 4, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeImage(JsonGenerator jsonGenerator, GraphQLImage model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // height, scale and width are written unconditionally, while name and uri are skipped when
        // their getters return null, so the output always carries the three numeric keys.
        jsonGenerator.a("height", model.getHeight());
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        jsonGenerator.a("scale", model.getScale());
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.a("width", model.getWidth());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
