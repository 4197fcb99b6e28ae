/*
 * Parses a JSON object into an entity model key by key and writes a model back as JSON. parse
 * walks key and value pairs up to the closing brace, filling the type, id, name and url and noting
 * each read with the field access tracker; serialize writes only the non-null fields, with the
 * type as a nested object that holds its name.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the entity of a text range (its type, id, name and url) as JSON. The parse and the write job each stand under the several names that their callers use.
 */
public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper {

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel parse(JsonParser jsonParser) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel();
        // A value that is not an object, a JSON null included, yields null, and the model built
        // just above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // c() moves to the next token, so each pass first takes a key name and then steps onto
        // that key's value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Worked out once per key, so a JSON null leaves the matching field null instead of
            // being read as text.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                model.entityType = isNull ? null : GraphQLObjectType.parse(jsonParser);
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            } else if ("id".equals(fieldName)) {
                model.id = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 6, false);
            } else if ("name".equals(fieldName)) {
                model.name = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingState(), 7, false);
            } else if ("url".equals(fieldName)) {
                model.url = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "url", model.getTrackingState(), 3, false);
            }
            // f() runs on every value, known key or not, before the loop fetches the next token;
            // unknown keys are otherwise ignored.
            jsonParser.f();
        }
        return model;
    }

    /**
     * With writeFieldInfo the fields are wrapped in an object of their own.
     */
    public static void serialize(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // The type goes out as an object holding only its name, and only when a type is set.
        if (model.getEntityType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getEntityType().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
