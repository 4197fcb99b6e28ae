/*
 * Converts the badged-profiles component between JSON and its model. parse fills "action" through
 * the story attachment action helper, and fills "badgable_profiles" by calling the
 * BadgableProfilesModel helper once per array element. serialize writes the same keys through the
 * same two helpers, so parse can read its output back. deserialize, parseFromJson and
 * serializeToJson only forward to parse or serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Reads and writes the badged-profiles component as JSON: "action" and "badgable_profiles" (keys as
 * FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser reads them).
 */
public final class FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel__JsonHelper {
    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel model = new FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel();
        // Unknown keys and any value left unread are jumped over by the skipChildren at the bottom
        // of the loop, so the next nextToken lands on the following key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("action".equals(fieldName)) {
                // A JSON null sets action to null without calling the action helper.
                model.action = isNull ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(jsonParser);
            } else if ("badgable_profiles".equals(fieldName)) {
                // profiles stays null unless the value is an array, so "badgable_profiles": null
                // or a non-array value gives a null list, while [] gives an empty one.
                List<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> profiles = null;
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    profiles = new ArrayList<>();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // The element helper skips any non-object element and returns null for it,
                        // so [null, {"badge_type": "X"}] yields a one-element list.
                        FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel profile = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parse(jsonParser);
                        if (profile != null) {
                            profiles.add(profile);
                        }
                    }
                }
                // The ArrayList is copied into an ImmutableList, so changes to profiles cannot
                // reach the model's list afterwards.
                model.badgableProfiles = profiles == null ? null : ImmutableList.copyOf(profiles);
            }
            jsonParser.skipChildren();
        }
        return model;
    }

    public static FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** Absent values are omitted; with wrapInObject false the caller owns the braces. */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getAction() != null) {
            jsonGenerator.writeFieldName("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
        }
        // A null list omits the key, while an empty list writes "badgable_profiles": [], which
        // keeps the null-versus-empty difference that parse produces.
        if (model.getBadgableProfiles() != null) {
            jsonGenerator.writeFieldName("badgable_profiles");
            jsonGenerator.writeStartArray();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel profile : model.getBadgableProfiles()) {
                // Null elements are skipped rather than written as JSON null, matching parse,
                // which drops them when reading.
                if (profile != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, profile, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
