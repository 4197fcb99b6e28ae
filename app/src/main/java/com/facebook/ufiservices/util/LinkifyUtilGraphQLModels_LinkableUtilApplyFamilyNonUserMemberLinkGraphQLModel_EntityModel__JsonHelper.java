/*
 * Reads and writes the family-link entity model as a JSON object. parseFromJson checks the opening
 * token and hands each key to parseField, which sets one of ten fields and reports its slot to
 * trackField. serializeToJson writes the same ten keys in the same order, each only when its
 * getter is non-null. Three nested models go through their JSON helpers; page and the
 * redirection_info list go through newly built Jackson deserializer and serializer instances with
 * a null context or provider.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelDeserializer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelSerializer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON keys are the snake case of the entity model's fields in slot order; the application takes the
 * key the other link entities give it (app_store_application).
 */
public final class LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel_EntityModel__JsonHelper {
    /**
     * When h() is not START_OBJECT, f() is called and null is returned. Otherwise a new model is
     * filled with only the keys present.
     */
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel model = new LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel();
        // On each turn j() gives the key and c() moves to its value. parseField stores the value,
        // and f() runs after every key, known or not, before the next c().
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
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
     * Slots run from 0 to 9 in branch order. The trackField flag is true only for the nested-model
     * and model-list keys: app_section, app_store_application, page, profile_picture and
     * redirection_info. An unrecognized key returns false and leaves the model untouched.
     */
    private static boolean parseField(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
        } else if ("app_section".equals(fieldName)) {
            // Helper-parsed nested models get a parser wrapped with the key name. A JSON null
            // skips the helper and stores null.
            model.appSection = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_section")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "app_section", model.getFieldTrackingContext(), 1, true);
        } else if ("app_store_application".equals(fieldName)) {
            model.application = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_store_application")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "app_store_application", model.getFieldTrackingContext(), 2, true);
        } else if ("id".equals(fieldName)) {
            // id, name, tag and url are strings read with parseString, so a JSON null stores null.
            model.id = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingContext(), 3, false);
        } else if ("name".equals(fieldName)) {
            model.name = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 4, false);
        } else if ("page".equals(fieldName)) {
            // page uses a new PageModelDeserializer on the unwrapped parser with a null context,
            // and the result is cast to the page model type.
            model.page = jsonParser.h() != JsonToken.VALUE_NULL ? (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) new GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelDeserializer().deserialize(jsonParser, null) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldTrackingContext(), 5, true);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldTrackingContext(), 6, true);
        } else if ("redirection_info".equals(fieldName)) {
            List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirections = null;
            // Only an array produces a list; a JSON null or any other value leaves redirectionInfo
            // null. One deserializer instance is reused for every element of the array.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                redirections = new ArrayList<>();
                GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer deserializer = new GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelDeserializer();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Null elements, and elements the deserializer returns as null, are dropped.
                    // For example, [r1, null, r2] gives a two-item immutable list, and [] gives an
                    // empty one.
                    Object redirection = jsonParser.h() == JsonToken.VALUE_NULL ? null : deserializer.deserialize(jsonParser, null);
                    if (redirection != null) {
                        redirections.add((GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) redirection);
                    }
                }
            }
            model.redirectionInfo = redirections == null ? null : ImmutableList.copyOf(redirections);
            FieldAccessQueryTracker.trackField(jsonParser, model, "redirection_info", model.getFieldTrackingContext(), 7, true);
        } else if ("tag".equals(fieldName)) {
            model.tag = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "tag", model.getFieldTrackingContext(), 8, false);
        } else if ("url".equals(fieldName)) {
            model.url = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingContext(), 9, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes only non-null fields, in slot order. With wrapInObject false, the outer g() and h()
     * calls are left to the caller.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel model, boolean wrapInObject) {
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
        if (model.getAppSectionModel() != null) {
            jsonGenerator.a("app_section");
            LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.serializeToJson(jsonGenerator, model.getAppSectionModel(), true);
        }
        // The application model is written under app_store_application, matching the key
        // parseField reads it from.
        if (model.getApplicationModel() != null) {
            jsonGenerator.a("app_store_application");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, model.getApplicationModel(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // page is written by a new PageModelSerializer that is given null as the provider. This
        // method adds no g() or h() around it.
        if (model.getPageModel() != null) {
            jsonGenerator.a("page");
            new GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModel_PageModelSerializer().serialize(model.getPageModel(), jsonGenerator, null);
        }
        if (model.getProfilePictureModel() != null) {
            jsonGenerator.a("profile_picture");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePictureModel(), true);
        }
        // One serializer instance writes every non-null element. Null entries are skipped, and an
        // empty list still writes an empty array.
        if (model.getRedirectionInfo() != null) {
            jsonGenerator.writeFieldName("redirection_info");
            jsonGenerator.writeStartArray();
            GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer serializer = new GraphQLLinkExtractorGraphQLModels_GetRedirectionLinkGraphQLModel_RedirectionInfoModelSerializer();
            for (GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel redirection : model.getRedirectionInfo()) {
                if (redirection != null) {
                    serializer.serialize(redirection, jsonGenerator, null);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getTag() != null) {
            jsonGenerator.writeStringField("tag", model.getTag());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
