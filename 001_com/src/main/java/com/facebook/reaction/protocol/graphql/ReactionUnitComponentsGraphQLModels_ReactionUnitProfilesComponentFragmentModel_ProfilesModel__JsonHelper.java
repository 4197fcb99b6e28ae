/*
 * Converts the nested profiles model to and from JSON. deserialize walks the fields of one JSON
 * object and hands each name and value to parseField, which fills the matching model field and
 * records the read with FieldAccessQueryTracker. serialize writes the same four keys back,
 * omitting nulls, and both picture fields go through the shared image helper in each direction.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper {
    /**
     * Expects the parser on the value's first token; on return it sits on the object's END_OBJECT,
     * or at the end of the non-object value that was skipped.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel deserialize(JsonParser jp) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel instance = new ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel();
        // A non-object value such as a string or an array yields null rather than an empty model;
        // skipChildren first moves past an array so the caller's next nextToken lands on the
        // following field.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // For an unknown name holding an object or array this skips the whole subtree; after
            // scalars, or after a nested helper that already stopped on END_OBJECT, nothing moves.
            jp.skipChildren();
        }
        return instance;
    }
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        ReactionCommonGraphQLModels$ReactionImageFieldsModel imageModel;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.deserialize(jp);
            }
            instance.type = type;
            // The index passed to trackField runs 0 to 3 in the order the names are checked, and
            // the final flag is true only for the two nested image fields.
            FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getFieldUsageInfo(), 0, false);
        } else if ("id".equals(fieldName)) {
            String str;
            // A JSON null clears id; any other scalar token is taken through getText.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            instance.id = str;
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldUsageInfo(), 1, false);
        } else if ("profilePictureLarge".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                imageModel = null;
            } else {
                // The image helper reads from the parser returned by trackNested and must stop on
                // the image object's END_OBJECT for the field loop in deserialize to stay aligned.
                imageModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "profilePictureLarge"));
            }
            instance.profilePictureLarge = imageModel;
            FieldAccessQueryTracker.trackField(jp, instance, "profilePictureLarge", instance.getFieldUsageInfo(), 2, true);
        } else if ("profile_picture".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                imageModel = null;
            } else {
                imageModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jp, "profile_picture"));
            }
            instance.profilePicture = imageModel;
            FieldAccessQueryTracker.trackField(jp, instance, "profile_picture", instance.getFieldUsageInfo(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When includeHeader is false the fields are written into an object the caller has already
     * opened, so the caller must also close it.
     */
    public static void serialize(JsonGenerator jg, ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel instance, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        if (instance.getType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", instance.getType().getName());
            jg.writeEndObject();
        }
        if (instance.getId() != null) {
            jg.writeStringField("id", instance.getId());
        }
        if (instance.getProfilePictureLarge() != null) {
            jg.writeFieldName("profilePictureLarge");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, instance.getProfilePictureLarge(), true);
        }
        if (instance.getProfilePicture() != null) {
            jg.writeFieldName("profile_picture");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, instance.getProfilePicture(), true);
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
