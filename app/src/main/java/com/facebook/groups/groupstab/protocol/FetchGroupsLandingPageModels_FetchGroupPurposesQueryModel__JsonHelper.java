/*
 * Converts the top-level purposes query result, whose only known key is groups_app_group_purposes,
 * to and from JSON. deserialize loops over the keys and hands each to parseField. parseField
 * delegates the nested object to the GroupsAppGroupPurposesModel helper, and serialize writes that
 * object back only when it is present.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel__JsonHelper
{
    public static FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel deserialize(JsonParser jsonParser)
    {
        String s;
        FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel model = new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel();
        // A value that is not an object yields null; skipChildren keeps the caller's position
        // consistent.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            model = null;
        } else
        {
            // Values under other keys are passed over by the update's skipChildren, so the next
            // nextToken reaches the following key.
            for (; jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren())
            {
                s = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, s, jsonParser);
            }

        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel model, String s, JsonParser jsonParser)
    {
        if ("groups_app_group_purposes".equals(s))
        {
            // JSON null stores null without calling the nested helper; otherwise the helper reads
            // from the value's first token.
            model.groupsAppGroupPurposes = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "groups_app_group_purposes")) : null;
            FieldAccessQueryTracker.recordFieldParsed(jsonParser, model, "groups_app_group_purposes", model.getTrackingState(), 0, true);
        } else
        {
            return false;
        }
        return true;
    }

    // wrapInObject also writes the start and end of the enclosing object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel model, boolean wrapInObject)
    {
        if (wrapInObject)
        {
            jsonGenerator.writeStartObject();
        }
        // A null child writes no key, so the result can be {}.
        if (model.getGroupsAppGroupPurposes() != null)
        {
            jsonGenerator.writeFieldName("groups_app_group_purposes");
            FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper.serialize(jsonGenerator, model.getGroupsAppGroupPurposes(), true);
        }
        if (wrapInObject)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
