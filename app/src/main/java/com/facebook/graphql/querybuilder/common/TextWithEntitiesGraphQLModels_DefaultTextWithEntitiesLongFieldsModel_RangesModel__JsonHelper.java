/*
 * Reads one range object into a model holding its entity, offset and length, and writes it back.
 * The entity is handed to the entity helper both ways, through a parser wrapped under the key
 * "entity" when reading; offset and length are ints that are always written, while the entity is
 * written only when present.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one range of a text with entities (its entity, offset and length) as JSON. The parse and the write job each stand under the several names that their callers use.
 */
public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper {

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel parse(JsonParser jsonParser) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel();
        // A non-object token, JSON null included, gives null; the long fields helper leaves such
        // null ranges out of its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Worked out once per key, before any value is read, so each branch below tests the
            // same answer.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("entity".equals(fieldName)) {
                // A JSON null skips the entity helper and leaves the entity null; an object is
                // read by that helper.
                model.entity = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "entity"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "entity", model.getTrackingState(), 0, false);
            } else if ("offset".equals(fieldName)) {
                // A JSON null offset or length becomes 0, so afterwards it cannot be told apart
                // from a real 0.
                model.offset = isNull ? 0 : jsonParser.F();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "offset", model.getTrackingState(), 1, false);
            } else if ("length".equals(fieldName)) {
                model.length = isNull ? 0 : jsonParser.F();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "length", model.getTrackingState(), 2, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * With writeFieldInfo the fields are wrapped in an object of their own.
     */
    public static void serialize(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getEntityModel() != null) {
            jsonGenerator.a("entity");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.serialize(jsonGenerator, model.getEntityModel(), true);
        }
        // Example: a range with no entity, offset 4 and length 3, written with writeFieldInfo
        // true, gives {"offset":4,"length":3}.
        jsonGenerator.a("offset", model.getOffset());
        jsonGenerator.a("length", model.getLength());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    /**
     * The two-argument form always wraps the range in its own object.
     */
    public static void serialize(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel model) {
        serialize(jsonGenerator, model, true);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
