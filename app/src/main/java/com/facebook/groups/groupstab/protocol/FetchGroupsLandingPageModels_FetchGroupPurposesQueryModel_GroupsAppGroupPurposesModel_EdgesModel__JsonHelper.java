/*
 * Converts one edge, an object whose only known key is node, to and from JSON. deserialize loops
 * over the keys and hands each to parseField. parseField delegates the node value to the
 * GroupPurposeFragmentModel helper. serialize writes node only when it is present.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel__JsonHelper
{
    public static FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel deserialize(JsonParser jsonParser)
    {
        String s;
        FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel model = new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel();
        // A value that is not an object yields null. The GroupsAppGroupPurposesModel helper relies
        // on this to drop such array elements.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            model = null;
        } else
        {
            // The skipChildren in the loop update jumps over nested values under keys other than
            // node, so the next nextToken reaches the following key.
            for (; jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren())
            {
                s = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, s, jsonParser);
            }

        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel model, String s, JsonParser jsonParser)
    {
        if ("node".equals(s))
        {
            // JSON null stores null without calling the fragment helper. Any other value is handed
            // over with the parser on its first token.
            model.node = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupsLandingPageModels_GroupPurposeFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "node")) : null;
            FieldAccessQueryTracker.recordFieldParsed(jsonParser, model, "node", model.getTrackingState(), 0, true);
        } else
        {
            return false;
        }
        return true;
    }

    // wrapInObject also writes the start and end of the enclosing object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel model, boolean wrapInObject)
    {
        if (wrapInObject)
        {
            jsonGenerator.writeStartObject();
        }
        // A null node writes no key, so such an edge serializes as {}.
        if (model.getNode() != null)
        {
            jsonGenerator.writeFieldName("node");
            FetchGroupsLandingPageModels_GroupPurposeFragmentModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
