/*
 * Reads and writes the JSON form of GraphQLImageOverlay. parseOverlay walks one JSON object and
 * passes each key to parseField, which sets __type__, id, image or url on a new model. parseField
 * reports each access to FieldAccessQueryTracker with the same slot index the model's getters use,
 * and leaves unknown keys unset. serializeOverlay writes the model back, skipping each field whose
 * getter returns null and nesting the type under a name key.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLImageOverlay__JsonHelper {
    public static GraphQLImageOverlay parseOverlay(JsonParser jsonParser) {
        GraphQLImageOverlay graphQLImageOverlay = new GraphQLImageOverlay();
        // Input whose h() is not START_OBJECT gives null, not an empty overlay.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String str = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is not checked, and f() runs after every key, known or
            // not.
            parseField(graphQLImageOverlay, str, jsonParser);
            jsonParser.f();
        }
        return graphQLImageOverlay;
    }

    private static boolean parseField(GraphQLImageOverlay inst, String f, JsonParser jp) {
        if ("__type__".equals(f)) {
            // __type__ is read through GraphQLObjectType.fromJson, while serializeOverlay writes
            // it as an object with a single name key, so the two must agree on that shape.
            inst.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "__type__", inst.getTrackingState(), 0, false);
            return true;
        } else if ("id".equals(f)) {
            String p;
            // A JSON null leaves id_ null, which serializeOverlay then treats as absent and omits.
            if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jp.p();
            }
            inst.id_ = p;
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "id", inst.getTrackingState(), 1, false);
            return true;
        } else if ("image".equals(f)) {
            JsonToken token = jp.h();
            JsonToken jsonToken = JsonToken.VALUE_NULL;
            GraphQLImage graphQLImage = null;
            if (token != jsonToken) {
                // The parser from FieldAccessQueryTracker.wrapParser is tagged with "image". This
                // is the only field here that passes true as the tracker's last argument, as the
                // nested entity does in GraphQLImageAtRange__JsonHelper.
                graphQLImage = GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jp, "image"));
            }
            inst.image_ = graphQLImage;
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "image", inst.getTrackingState(), 2, true);
            return true;
        } else if ("url".equals(f)) {
            String p;
            if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else if (jp.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jp.p();
            }
            inst.url_ = p;
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "url", inst.getTrackingState(), 3, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeOverlay(JsonGenerator jsonGenerator, GraphQLImageOverlay graphQLImageOverlay, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // getType() returns null for a type code of 0, so such a type is left out of the output
        // and lost on a round trip.
        if (graphQLImageOverlay.getType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as its own object: g(), then a name key holding the type name,
            // then h().
            jsonGenerator.g();
            jsonGenerator.a("name", graphQLImageOverlay.getType().getTypeName());
            jsonGenerator.h();
        }
        if (graphQLImageOverlay.getId() != null) {
            jsonGenerator.a("id", graphQLImageOverlay.getId());
        }
        if (graphQLImageOverlay.getImage() != null) {
            jsonGenerator.a("image");
            // The nested image is written with writeFieldInfo true, so it gets its own g()/h()
            // pair right after the image key.
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLImageOverlay.getImage(), true);
        }
        if (graphQLImageOverlay.getUrl() != null) {
            jsonGenerator.a("url", graphQLImageOverlay.getUrl());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
