/*
 * Reads and writes the entity attached to one attribution range, made up of its GraphQL object
 * type and a url. parseFromJson builds a model, walks the object's fields and passes each name to
 * parseField. parseField fills the matching field and reports the read to FieldAccessQueryTracker
 * with a per-field index. serializeToJson writes back only non-null fields, so an entity read from
 * {"url": null} is written with no url key.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModel__JsonHelper {
    public static PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel parseFromJson(JsonParser jsonParser) {
        PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel model = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel();
        // Anything other than START_OBJECT at this first check, such as a string or an array,
        // produces null. The model built above is then discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result of parseField is ignored, so an unrecognized field name is
                // not an error and the loop simply continues.
                parseField(model, fieldName, jsonParser);
                // Skips whatever is left of the current value before the next field.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel model, String fieldName, JsonParser jsonParser) {
        // Both locals start as null, so a JSON null stores null in the model. With duplicate keys,
        // the last occurrence wins.
        GraphQLObjectType objectType = null;
        String url = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.fromJson(jsonParser);
            }
            model.graphqlObjectType = objectType;
            // The index is 0 for __type__ and 1 for url. The false flag is used for scalar fields,
            // while fields holding nested models pass true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getTrackingId(), 0, false);
            return true;
        } else if (!"url".equals(fieldName)) {
            // Returning false means the name was not consumed. The equals checks are
            // case-sensitive, so a key such as "URL" also ends up here.
            return false;
        } else {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                url = jsonParser.p();
            }
            model.url = url;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "url", model.getTrackingId(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel model, boolean wrapInObject) {
        // wrapInObject decides whether this call makes its own g() and h() calls around the
        // fields. Passing false lets a caller write these fields inside a structure it already
        // manages.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested __type__ entry that carries only the value of getName().
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
