/*
 * Converts a page entity between JSON and its model. parseFromJson walks the keys of one object
 * and hands each key and its value to parseField, which fills the matching model field and reports
 * the key to FieldAccessQueryTracker. serializeToJson writes the non-null fields back under the
 * same keys. The entity helper in this package calls both methods for its "page" key, and the
 * nested profile image goes through the linkify target helper in both directions.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.linkify.LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON keys as the linkify target names them: the profile image is "timeline_profile_image" and the
 * description, served as the subtitle, "subtitle".
 */
public final class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModel__JsonHelper {
    /**
     * When h() is not START_OBJECT, it calls f() and returns null, so a JSON null or a scalar in
     * place of the object yields no model. Otherwise each pass reads the key with j(), steps onto
     * its value with c(), lets parseField store it, and calls f() before the next key whether or
     * not the key was recognised. Unknown keys therefore leave the model unchanged.
     */
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel model = new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * A JSON null becomes a Java null instead of going through p().
     */
    private static String parseString(JsonParser jsonParser) {
        return jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
    }

    /**
     * Returns true only for the five keys it knows and false for any other, a result parseFromJson
     * ignores. Each known key reports its own index, 0 to 4, to trackField. The last flag is true
     * only for the nested profile image. A repeated key overwrites the earlier value.
     */
    private static boolean parseField(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 1, false);
        } else if ("url".equals(fieldName)) {
            model.url = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 2, false);
        } else if ("timeline_profile_image".equals(fieldName)) {
            model.profileImage = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_profile_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "timeline_profile_image", model.getFieldTrackingContext(), 3, true);
        } else if ("subtitle".equals(fieldName)) {
            model.description = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldTrackingContext(), 4, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes only the non-null fields, in the order __type__, name, url, timeline_profile_image,
     * subtitle, so a model parsed from partial JSON serializes back to the same partial keys. When
     * wrapInObject is false, g() and h() are not called here, and the fields go into whatever the
     * caller has open. The nested profile image is always written with true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding its type name under "name", not as a
            // bare string.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (model.getProfileImageModel() != null) {
            jsonGenerator.a("timeline_profile_image");
            LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.serialize(jsonGenerator, model.getProfileImageModel(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
