/*
 * Converts a tag-search profile to and from JSON, covering its object type, id, name, profile
 * picture and social context. deserialize returns null unless the parser reports START_OBJECT,
 * then loops over field names and passes each to deserializeField. deserializeField reads id and
 * name as strings, reads the type through GraphQLObjectType.fromJson, and sends profile_picture
 * and social_context to their own helpers. Each field is recorded with FieldAccessQueryTracker at
 * its position from 0 to 4. serialize writes each field only when it is non-null, nesting the two
 * sub-models through the same helpers.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TagSearchGraphQLModels_FBTagSearchProfileModel__JsonHelper {
    public static TagSearchGraphQLModels$FBTagSearchProfileModel deserialize(JsonParser jp) {
        TagSearchGraphQLModels$FBTagSearchProfileModel modelInstance = new TagSearchGraphQLModels$FBTagSearchProfileModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // Unknown field names make deserializeField return false, and the result is ignored,
            // so they are passed over and the loop continues.
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                deserializeField(modelInstance, name, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    // Returns whether the field name was recognized.
    private static boolean deserializeField(TagSearchGraphQLModels$FBTagSearchProfileModel model, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            // The __type__ value is read by GraphQLObjectType.fromJson rather than a model helper,
            // so it is tracked with false like the string fields.
            model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.id = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessState(), 1, false);
        } else if ("name".equals(fieldName)) {
            model.name = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessState(), 2, false);
        } else if ("profile_picture".equals(fieldName)) {
            // A JSON null skips the nested helper; any other value is parsed through a parser
            // wrapped with the "profile_picture" path, and tracked with true as a nested model.
            model.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
            FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getFieldAccessState(), 3, true);
        } else if ("social_context".equals(fieldName)) {
            model.socialContext = jp.h() == JsonToken.VALUE_NULL ? null : TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "social_context"));
            FieldAccessQueryTracker.trackField(jp, model, "social_context", model.getFieldAccessState(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jgen, TagSearchGraphQLModels$FBTagSearchProfileModel model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jgen.g();
        }
        // The type is written back as a nested bracket holding only a name entry taken from
        // getTypeName, so a round trip goes through GraphQLObjectType.fromJson again.
        if (model.getObjectType() != null) {
            jgen.a("__type__");
            jgen.g();
            jgen.a("name", model.getObjectType().getTypeName());
            jgen.h();
        }
        if (model.getId() != null) {
            jgen.a("id", model.getId());
        }
        if (model.getName() != null) {
            jgen.a("name", model.getName());
        }
        // The nested helpers are called with true so they write their own bracket; a null
        // sub-model is left out, name and all.
        if (model.getProfilePicture() != null) {
            jgen.a("profile_picture");
            TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModel__JsonHelper.serialize(jgen, model.getProfilePicture(), true);
        }
        if (model.getSocialContext() != null) {
            jgen.a("social_context");
            TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModel__JsonHelper.serialize(jgen, model.getSocialContext(), true);
        }
        if (serializeDefaultValues) {
            jgen.h();
        }
    }
}
