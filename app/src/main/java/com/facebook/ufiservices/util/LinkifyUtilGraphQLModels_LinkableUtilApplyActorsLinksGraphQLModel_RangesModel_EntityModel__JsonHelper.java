/*
 * Converts the entity that a linked text range points at between JSON and its model, covering ids,
 * names, aliases, urls, pictures, an app section, an app store application, a page and redirection
 * links. parseFromJson loops over one object's keys and delegates each key to parseField.
 * parseField fills one model field, hands nested objects to their own helpers through
 * FieldAccessQueryTracker.wrapParser, and records the key with trackField. serializeToJson mirrors
 * this: it skips null fields and calls the same helpers' serializers with wrapInObject true. The
 * range helper in this package reaches both methods through its "entity" key.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer;
import com.facebook.linkify.LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON keys are named after the interface members each slot serves (as the other link entities and
 * the linkify target name them): the entity id is "id", the canonical url "url", the display name
 * "name" and the category, served as the subtitle, "subtitle".
 */
public final class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel__JsonHelper {
    /**
     * Uses the same loop as the other helpers. A value whose h() is not START_OBJECT yields null
     * after f(). Otherwise j() reads each key, c() steps onto the value, parseField stores it, and
     * f() runs after every key, known or not.
     */
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel model = new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel();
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
     * Dispatches on twelve keys, each passing its own index from 0 to 11 to trackField. The last
     * argument is true for keys whose value is a nested model or a list of them (app_section,
     * app_store_application, page, profile_picture, redirection_info, timeline_profile_image). It
     * is false for the type, the strings and the alias list. Any other key returns false and
     * leaves the model untouched.
     */
    private static boolean parseField(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
        } else if ("aliases".equals(fieldName)) {
            // Any value other than an array, JSON null included, leaves nameTokens null, while an
            // empty array gives an empty list. Null entries inside the array are dropped, so ["a",
            // null, "b"] stores the two aliases "a" and "b".
            List<String> values = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                values = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String value = parseString(jsonParser);
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
            // Guava's ImmutableList.copyOf rejects null elements, so the null filter above is what
            // keeps this copy from throwing.
            model.nameTokens = values == null ? null : ImmutableList.copyOf(values);
            FieldAccessQueryTracker.trackField(jsonParser, model, "aliases", model.getFieldTrackingContext(), 1, false);
        } else if ("app_section".equals(fieldName)) {
            // Each nested model is parsed only when the value is not VALUE_NULL, through a parser
            // wrapped with its key name. A null value stores null without calling the helper.
            model.appSection = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_section")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "app_section", model.getFieldTrackingContext(), 2, true);
        } else if ("app_store_application".equals(fieldName)) {
            model.appStoreApplication = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_store_application")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "app_store_application", model.getFieldTrackingContext(), 3, true);
        } else if ("id".equals(fieldName)) {
            model.entityId = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingContext(), 4, false);
        } else if ("url".equals(fieldName)) {
            model.canonicalUrl = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 5, false);
        } else if ("page".equals(fieldName)) {
            model.page = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldTrackingContext(), 6, true);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldTrackingContext(), 7, true);
        } else if ("redirection_info".equals(fieldName)) {
            // Built like the alias list, but every element goes through one deserializer instance
            // created for the whole array. JSON nulls and elements the deserializer returns as
            // null are left out, which also keeps ImmutableList.copyOf below from meeting a null.
            List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirections = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                redirections = new ArrayList<>();
                GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer deserializer = new GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    Object redirection = jsonParser.h() == JsonToken.VALUE_NULL ? null : deserializer.deserialize(jsonParser, null);
                    if (redirection != null) {
                        // deserialize returns Object, so the element is cast; an element of
                        // another type here would throw ClassCastException.
                        redirections.add((GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) redirection);
                    }
                }
            }
            model.redirectionInfos = redirections == null ? null : ImmutableList.copyOf(redirections);
            FieldAccessQueryTracker.trackField(jsonParser, model, "redirection_info", model.getFieldTrackingContext(), 8, true);
        } else if ("name".equals(fieldName)) {
            model.displayName = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 9, false);
        } else if ("timeline_profile_image".equals(fieldName)) {
            model.timelineProfileImage = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "timeline_profile_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "timeline_profile_image", model.getFieldTrackingContext(), 10, true);
        } else if ("subtitle".equals(fieldName)) {
            model.category = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldTrackingContext(), 11, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes each non-null field in the same order and under the same key names as parseField, so
     * parsing and then serializing keeps the keys that were present and drops those that were
     * null. Nested models are written by their own helpers with wrapInObject true after a(...)
     * supplies the key. The two lists are written as arrays with their null entries skipped.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as an object with its type name under "name", not as a bare
            // string.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        // A null alias list writes no key at all, while an empty list writes an empty array, so
        // the two cases stay distinct across a round trip.
        if (model.getAliases() != null) {
            jsonGenerator.writeFieldName("aliases");
            jsonGenerator.writeStartArray();
            for (String value : model.getAliases()) {
                if (value != null) {
                    jsonGenerator.writeString(value);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getAppSectionModel() != null) {
            jsonGenerator.a("app_section");
            LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.serializeToJson(jsonGenerator, model.getAppSectionModel(), true);
        }
        if (model.getAppStoreApplicationModel() != null) {
            jsonGenerator.a("app_store_application");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, model.getAppStoreApplicationModel(), true);
        }
        if (model.getEntityId() != null) {
            jsonGenerator.writeStringField("id", model.getEntityId());
        }
        if (model.getCanonicalUrl() != null) {
            jsonGenerator.writeStringField("url", model.getCanonicalUrl());
        }
        if (model.getPageModel() != null) {
            jsonGenerator.a("page");
            LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModel__JsonHelper.serializeToJson(jsonGenerator, model.getPageModel(), true);
        }
        if (model.getProfilePictureModel() != null) {
            jsonGenerator.a("profile_picture");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePictureModel(), true);
        }
        if (model.getRedirectionInfos() != null) {
            jsonGenerator.writeFieldName("redirection_info");
            jsonGenerator.writeStartArray();
            // One serializer instance serves every element, and null redirections are skipped, so
            // a list [r1, null, r2] writes two entries.
            GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer serializer = new GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer();
            for (GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel redirection : model.getRedirectionInfos()) {
                if (redirection != null) {
                    serializer.serialize(redirection, jsonGenerator, null);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getDisplayName() != null) {
            jsonGenerator.writeStringField("name", model.getDisplayName());
        }
        if (model.getTimelineProfileImageModel() != null) {
            jsonGenerator.a("timeline_profile_image");
            LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.serialize(jsonGenerator, model.getTimelineProfileImageModel(), true);
        }
        if (model.getCategory() != null) {
            jsonGenerator.writeStringField("subtitle", model.getCategory());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
