/*
 * Parses and writes one group-creation suggestion node, whose seven keys mix strings, two enums, a
 * list of suggested members and two nested objects. deserialize walks the object through
 * parseField, which sets each model field and records it with FieldAccessQueryTracker under an
 * index from 0 to 6. Nested values go to the SuggestedMembers, SuggestionCoverImage and
 * SuggestionMessage helpers. serialize writes the keys back in that same order, skips null values
 * and uses the same three helpers.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel deserialize(JsonParser jsonParser) {
        // As in the other helpers, the model exists before the type check and is dropped when the
        // value is not an object.
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel model = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parseField's result is not checked, so unknown keys are passed over without error.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns false for any key outside the seven listed. The indexes passed to recordField follow
     * the order of these branches.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        if ("default_group_name".equals(fieldName)) {
            model.defaultGroupName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "default_group_name", model.getTrackingState(), 0, false);
        } else if ("default_visibility".equals(fieldName)) {
            // There is no VALUE_NULL check here, so a JSON null and any unrecognised string both
            // go to GraphQLGroupVisibility.fromString, which decides the result.
            model.defaultVisibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "default_visibility", model.getTrackingState(), 1, false);
        } else if ("suggested_members".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                // A fresh list is created only once an array is seen. Each element is then read
                // through a parser wrapped with the key suggested_members until END_ARRAY.
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel item = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "suggested_members"));
                    // Elements the member helper returns as null, such as a JSON null entry, are
                    // dropped, so [{...}, null, {...}] yields two members.
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // ImmutableList.copyOf gives an unmodifiable list. An empty array yields an empty
            // list, not null, so a null value and [] stay distinct.
            model.suggestedMembers = list == null ? null : ImmutableList.copyOf(list);
            // true marks a nested value, as for the cover image and message at slots 3 and 5.
            FieldAccessQueryTracker.recordField(jsonParser, model, "suggested_members", model.getTrackingState(), 2, true);
        } else if ("suggestion_cover_image".equals(fieldName)) {
            // JSON null leaves the cover image null without calling the helper; anything else goes
            // to parseFromJson, which may still return null.
            model.suggestionCoverImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionCoverImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "suggestion_cover_image"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "suggestion_cover_image", model.getTrackingState(), 3, true);
        } else if ("suggestion_identifier".equals(fieldName)) {
            model.suggestionIdentifier = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "suggestion_identifier", model.getTrackingState(), 4, false);
        } else if ("suggestion_message".equals(fieldName)) {
            model.suggestionMessage = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionMessageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "suggestion_message"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "suggestion_message", model.getTrackingState(), 5, true);
        } else if ("suggestion_type".equals(fieldName)) {
            // Handled like default_visibility: the raw value goes to
            // GraphQLGroupCreationSuggestionType.fromString with no null check.
            model.suggestionType = GraphQLGroupCreationSuggestionType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "suggestion_type", model.getTrackingState(), 6, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Keys are written in index order, 0 to 6. Each null field is left out rather than written as
     * JSON null, and wrapInObject false skips the outer g() and h() calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getDefaultGroupName() != null) {
            jsonGenerator.a("default_group_name", model.getDefaultGroupName());
        }
        if (model.getDefaultVisibility() != null) {
            // Enums are written as their toString() text, which deserialize passes back through
            // fromString.
            jsonGenerator.a("default_visibility", model.getDefaultVisibility().toString());
        }
        // A null list omits the key. An empty list still writes the key, followed by e() and f()
        // with no elements between them.
        if (model.getSuggestedMembers() != null) {
            jsonGenerator.a("suggested_members");
            jsonGenerator.e();
            for (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel item : model.getSuggestedMembers()) {
                if (item != null) {
                    // Each member is written with wrapInObject true, so it forms a complete object
                    // inside the array.
                    FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (model.getSuggestionCoverImage() != null) {
            jsonGenerator.a("suggestion_cover_image");
            FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionCoverImageModel__JsonHelper.serialize(jsonGenerator, model.getSuggestionCoverImage(), true);
        }
        if (model.getSuggestionIdentifier() != null) {
            jsonGenerator.a("suggestion_identifier", model.getSuggestionIdentifier());
        }
        if (model.getSuggestionMessage() != null) {
            jsonGenerator.a("suggestion_message");
            FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionMessageModel__JsonHelper.serialize(jsonGenerator, model.getSuggestionMessage(), true);
        }
        if (model.getSuggestionType() != null) {
            jsonGenerator.a("suggestion_type", model.getSuggestionType().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
