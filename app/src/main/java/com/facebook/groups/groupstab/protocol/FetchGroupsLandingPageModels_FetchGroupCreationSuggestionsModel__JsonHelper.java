/*
 * Converts the creation-suggestions model, whose only known key is groups_you_should_create, to
 * and from JSON. deserialize loops over the object's keys and hands each one to parseField, which
 * delegates the nested object to the GroupsYouShouldCreateModel helper. serialize writes that
 * object back only when it is present.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel__JsonHelper
{
    public static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel deserialize(JsonParser jsonParser)
    {
        String s;
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel model = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel();
        // A value that is not an object yields null. skipChildren moves past an array value and
        // leaves a scalar in place.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            model = null;
        } else
        {
            // Unrecognised keys make parseField return false. The skipChildren in the loop update
            // then jumps over their nested value, so the next nextToken reaches the following key.
            for (; jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren())
            {
                s = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, s, jsonParser);
            }

        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel model, String s, JsonParser jsonParser)
    {
        if ("groups_you_should_create".equals(s))
        {
            // JSON null stores null without calling the nested helper. Otherwise the helper reads
            // from the value's first token and ends on its closing brace.
            model.groupsYouShouldCreate = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "groups_you_should_create")) : null;
            FieldAccessQueryTracker.recordFieldParsed(jsonParser, model, "groups_you_should_create", model.getTrackingState(), 0, true);
        } else
        {
            return false;
        }
        return true;
    }

    // wrapInObject also writes the start and end of the enclosing object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel model, boolean wrapInObject)
    {
        if (wrapInObject)
        {
            jsonGenerator.writeStartObject();
        }
        // A null child writes no key at all, so the output can be an empty object {}.
        if (model.getGroupsYouShouldCreate() != null)
        {
            jsonGenerator.writeFieldName("groups_you_should_create");
            FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel__JsonHelper.serialize(jsonGenerator, model.getGroupsYouShouldCreate(), true);
        }
        if (wrapInObject)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
