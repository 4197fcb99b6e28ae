/*
 * Converts the story header section click model to and from JSON: a type, a nested app section and
 * a url. Parsing tracks these in slots 0 to 2 and hands app_section to the app section helper
 * through a wrapped parser. Serializing writes each key only when its value is non-null, in the
 * same order, and uses the same helper for the nested object.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel__JsonHelper {
    public static LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel model = new LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel();
        // Unknown keys match no branch, and f() is still called for each key before c() is called
        // again.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("__type__".equals(fieldName)) {
                model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
                FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
            } else if ("app_section".equals(fieldName)) {
                // A JSON null stores null without calling the app section helper. Otherwise the
                // helper itself returns null for a non-object value such as a string.
                model.appSection = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_section")) : null;
                FieldAccessQueryTracker.trackField(jsonParser, model, "app_section", model.getFieldTrackingContext(), 1, true);
            } else if ("url".equals(fieldName)) {
                // A JSON null url is kept as null.
                model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 2, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type goes out as an object with just a name field taken from getTypeName().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getAppSection() != null) {
            // The nested app section is written by its helper with wrapInObject true, so it forms
            // its own object under the app_section key.
            jsonGenerator.a("app_section");
            LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.serializeToJson(jsonGenerator, model.getAppSection(), true);
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
