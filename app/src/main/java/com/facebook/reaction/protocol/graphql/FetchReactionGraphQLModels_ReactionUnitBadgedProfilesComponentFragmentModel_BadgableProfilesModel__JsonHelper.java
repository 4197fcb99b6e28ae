/*
 * Converts one badged profile between JSON and its model through Jackson's streaming API. parse
 * reads "badge_type" as an enum from its text and hands "profile" to the common facepile profile
 * helper; serialize writes the same keys back through that helper. deserialize, parseFromJson and
 * serializeToJson add no logic and only forward, so each behaves exactly like its target.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLReactionProfileBadgeType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionFacepileProfileModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes one badged profile as JSON: "badge_type" and "profile" (keys as
 * FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser reads them).
 */
public final class FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper {
    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel model = new FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel();
        // Each pass reads a key, moves onto its value, and notes whether that value is JSON null,
        // so both fields can be set to null without calling their parsers.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("badge_type".equals(fieldName)) {
                // The enum comes from GraphQLReactionProfileBadgeType.fromString on the raw text,
                // and serialize writes toString(), so the two must agree for a value to survive a
                // round trip.
                model.badgeType = isNull ? null : GraphQLReactionProfileBadgeType.fromString(jsonParser.getText());
            } else if ("profile".equals(fieldName)) {
                model.profile = isNull ? null : ReactionCommonGraphQLModels_ReactionFacepileProfileModel__JsonHelper.parse(jsonParser);
            }
            // skipChildren jumps over an unknown nested value, such as "extra": {"a": 1}, so the
            // next nextToken lands on the following key; for scalar values it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** Absent values are omitted; with wrapInObject false the caller owns the braces. */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getBadgeType() != null) {
            // A model with neither value still yields {} when wrapInObject is true.
            jsonGenerator.writeStringField("badge_type", model.getBadgeType().toString());
        }
        if (model.getProfile() != null) {
            jsonGenerator.writeFieldName("profile");
            // The profile is written with true, as a complete object of its own, because it sits
            // under the "profile" field name.
            ReactionCommonGraphQLModels_ReactionFacepileProfileModel__JsonHelper.serialize(jsonGenerator, model.getProfile(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
