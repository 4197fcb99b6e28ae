/*
 * Reads and writes the image fields model, whose only key is "uri". deserialize walks the keys of
 * one object, keeps only "uri" and reports its access to FieldAccessQueryTracker at index 0,
 * passing over every other key. serialize writes the uri back as the single key.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the image fields model as JSON; deserialize, parse and parseFromJson are one
 * job under the names its callers use, and so are serialize and serializeToJson.
 */
public final class ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper {

    public static ReactionCommonGraphQLModels$ReactionImageFieldsModel deserialize(JsonParser jsonParser) {
        ReactionCommonGraphQLModels$ReactionImageFieldsModel model = new ReactionCommonGraphQLModels$ReactionImageFieldsModel();
        // Input that is not an object returns null, and no fields are read.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("uri".equals(fieldName)) {
                // With {"uri":null} the field is set to null without calling p().
                model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                // Recorded even when the value was null; index 0 is the only index this model
                // passes here.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getTrackingState(), 0, false);
            }
            // Called after every key, including keys other than "uri", before the next pass.
            jsonParser.f();
        }
        return model;
    }

    public static ReactionCommonGraphQLModels$ReactionImageFieldsModel parse(JsonParser jsonParser) {
        return deserialize(jsonParser);
    }

    public static ReactionCommonGraphQLModels$ReactionImageFieldsModel parseFromJson(JsonParser jsonParser) {
        return deserialize(jsonParser);
    }

    /**
     * The uri is written only when it is non-null.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionImageFieldsModel model, boolean writeFieldInfo) {
        // With writeFieldInfo false the caller wraps the output, so a model whose uri is null
        // writes nothing at all.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionImageFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
