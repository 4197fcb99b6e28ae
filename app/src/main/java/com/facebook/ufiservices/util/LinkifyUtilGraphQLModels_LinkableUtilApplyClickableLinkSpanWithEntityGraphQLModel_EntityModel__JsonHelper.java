/*
 * Reads and writes the clickable-link entity model as a JSON object, one key at a time.
 * parseFromJson checks the opening token, then loops over the keys, hands each key and its value
 * to parseField, and calls f() after each one. parseField fills one model field and reports its
 * slot number to FieldAccessQueryTracker.trackField. serializeToJson walks the same nine keys in
 * the same order, skips any whose getter returns null, and hands the three nested models to their
 * own JSON helpers.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON keys are the snake case of the entity model's nine fields, in slot order.
 */
public final class LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModel__JsonHelper {
    /**
     * When h() is not START_OBJECT (for example a JSON null or a string where the object belongs),
     * f() is called and null is returned. Otherwise the result is a new model with only the keys
     * present in the input set.
     */
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel model = new LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel();
        // On each turn j() gives the key and c() moves to its value. parseField then stores that
        // value, and f() runs after every key, matched or not, before the next c().
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // An unknown key returns false and changes nothing, and the loop goes on with the next
            // key.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * A JSON null maps to a Java null; any other token gives the result of p().
     */
    private static String parseString(JsonParser jsonParser) {
        return jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
    }

    /**
     * Each branch sets one field and then calls trackField with three things: the key, the field's
     * slot (0 to 8, in branch order) and a flag that is true only for the three nested-model keys.
     * The method returns true when the key matched and false otherwise.
     */
    private static boolean parseField(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves objectType null; otherwise GraphQLObjectType.fromJson reads it
            // from the parser.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
        } else if ("tags".equals(fieldName)) {
            List<String> tags = null;
            // Only an array produces a list; a null or any other value leaves tags null. Null
            // elements are dropped, so ["a", null, "b"] becomes the immutable list [a, b], and []
            // becomes an empty list rather than null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                tags = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String tag = parseString(jsonParser);
                    if (tag != null) {
                        tags.add(tag);
                    }
                }
            }
            model.tags = tags == null ? null : ImmutableList.copyOf(tags);
            FieldAccessQueryTracker.trackField(jsonParser, model, "tags", model.getFieldTrackingContext(), 1, false);
        } else if ("app_section".equals(fieldName)) {
            // Nested objects are parsed through a parser wrapped with the key name. A JSON null
            // gives a null model without calling the nested helper; app_store_application and
            // profile_picture below follow the same pattern.
            model.appSection = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_section")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "app_section", model.getFieldTrackingContext(), 2, true);
        } else if ("app_store_application".equals(fieldName)) {
            model.appStoreApplication = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_store_application")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "app_store_application", model.getFieldTrackingContext(), 3, true);
        } else if ("title".equals(fieldName)) {
            // title, subtitle, icon_url and link_url are all read with parseString, so a JSON null
            // stores null in the field.
            model.title = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldTrackingContext(), 4, false);
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldTrackingContext(), 5, false);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldTrackingContext(), 6, true);
        } else if ("icon_url".equals(fieldName)) {
            model.iconUrl = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_url", model.getFieldTrackingContext(), 7, false);
        } else if ("link_url".equals(fieldName)) {
            model.linkUrl = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "link_url", model.getFieldTrackingContext(), 8, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only non-null fields are written, so absent or null values produce no key at all. With
     * wrapInObject false, the g() and h() calls around the keys are left to the caller.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // After the __type__ key, a single name field holding getTypeName() is written between g()
        // and h().
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        // Tags come from getAliases(). Null entries are skipped, so the array can be shorter than
        // the list, and an empty list still writes an empty array.
        if (model.getAliases() != null) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String tag : model.getAliases()) {
                if (tag != null) {
                    jsonGenerator.writeString(tag);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Nested models are written with wrapInObject true, so each nested helper does its own g()
        // and h() around its keys.
        if (model.getAppSection2() != null) {
            jsonGenerator.a("app_section");
            LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.serializeToJson(jsonGenerator, model.getAppSection2(), true);
        }
        if (model.getAppStoreApplication2() != null) {
            jsonGenerator.a("app_store_application");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, model.getAppStoreApplication2(), true);
        }
        // The JSON key strings are set here, not by the getter names. title comes from
        // getTargetId(), icon_url from getDisplayText() and link_url from getName().
        if (model.getTargetId() != null) {
            jsonGenerator.writeStringField("title", model.getTargetId());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        if (model.getProfilePicture6() != null) {
            jsonGenerator.a("profile_picture");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePicture6(), true);
        }
        if (model.getDisplayText() != null) {
            jsonGenerator.writeStringField("icon_url", model.getDisplayText());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("link_url", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
