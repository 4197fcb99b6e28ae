/*
 * Parses and writes ShareableModel JSON, which holds a __type__ object type and an id.
 * parseFromJson checks that the value is an object, then loops over its fields. parseField fills
 * the model and records each field with FieldAccessQueryTracker at index 0 or 1. serializeToJson
 * writes back only the non-null values, with the type written as a nested object holding its name.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModel__JsonHelper {
    public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel parseFromJson(JsonParser jp) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModel__JsonHelper.parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        // id starts as null, so a JSON null id leaves it null without a separate branch.
        String id = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType objectType;
            if (jp.h() == JsonToken.VALUE_NULL) {
                objectType = null;
            } else {
                objectType = GraphQLObjectType.fromParser(jp);
            }
            instance.objectType = objectType;
            FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getFieldTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                id = jp.p();
            }
            // The id key is stored in the url field and written back from getUrl under id, so the
            // key round-trips.
            instance.url = id;
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel model, boolean isIncremental) {
        if (isIncremental) {
            jg.g();
        }
        // The type is written as an object with a single name entry, and a null type is left out.
        if (model.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getUrl() != null) {
            jg.a("id", model.getUrl());
        }
        if (isIncremental) {
            jg.h();
        }
    }
}
