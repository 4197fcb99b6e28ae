/*
 * Converts the external-link check's entity, a type plus a url, to and from JSON. Parsing fills
 * objectType and url and tracks them in slots 0 and 1. Serializing writes each of them only when
 * it is non-null.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModel__JsonHelper {
    public static LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel parseFromJson(JsonParser jsonParser) {
        // Anything other than an object yields null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel model = new LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Keys other than __type__ and url are passed over, and the f() call below runs for
            // every key, matched or not.
            if ("__type__".equals(fieldName)) {
                model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
                FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
            } else if ("url".equals(fieldName)) {
                // A JSON null url stays null rather than becoming a string.
                model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 1, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding only a name field taken from
            // getTypeName(), the same shape the other helpers here use.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        // A model with both fields null emits only this closing call and the opening g(), or
        // nothing at all when wrapInObject is false.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
