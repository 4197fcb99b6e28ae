/*
 * Converts the cover-photo fragment, a GraphQL object type plus a nested cover_photo object,
 * between JSON and its model object. It is the top of the cover-photo, photo, landing-image helper
 * chain. parseField reads __type__ through GraphQLObjectType.fromJson and passes cover_photo to
 * the cover-photo helper through a wrapped parser, recording the two under indexes 0 and 1.
 * serialize writes __type__ as an object holding only the type's name, then cover_photo, skipping
 * either when null. The fragment's deserializer and serializer both route through this class.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // A non-null __type__ value is handed to GraphQLObjectType.fromJson together with the
            // parser itself rather than read as a string here, and serialize writes it back as an
            // object with a name member.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
        } else if ("cover_photo".equals(fieldName)) {
            // Index 1 and the true flag mark cover_photo as the nested-object field, next to
            // __type__ at index 0 with false.
            model.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "cover_photo", model.getTrackingState(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding its name.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only the type name is written, so the output holds __type__ as an object with a
            // single name member.
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getCoverPhoto() != null) {
            // cover_photo always follows __type__ in the output; the child helper, called with
            // true, supplies the braces of the value.
            jsonGenerator.a("cover_photo");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
