/*
 * Converts the model holding a nodes list and an optional page_info object to and from JSON using
 * Jackson's streaming parser and generator. deserialize walks the object's keys and hands each
 * key, with the parser on its value, to parseField. parseField fills the matching model field and
 * passes each list element or nested object to the NodesModel or PageInfoModel helper. serialize
 * writes the same two keys back in the same shape. The parser must stand on the value's first
 * token when deserialize is called, and it is left on that value's last token.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel__JsonHelper
{
    public static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel deserialize(JsonParser jsonParser)
    {
        String s;
        // The model is created before the token check and is discarded when the value turns out
        // not to be an object.
        FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel model = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel();
        // Any value other than an object, including a JSON null, yields null. skipChildren jumps
        // an array to its closing bracket and leaves a scalar where it is, so the caller's next
        // nextToken lands after this value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            model = null;
        } else
        {
            // Each pass steps onto the next key, which the loop assumes, and lets parseField
            // consume its value. The skipChildren in the update then passes over any nested value
            // that parseField left unread, such as an unrecognised key's object. After a value has
            // been consumed the parser stands on an end or scalar token, and skipChildren does
            // nothing there.
            for (; jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren())
            {
                s = jsonParser.j();
                // Moves from the key onto its value token, which parseField checks first.
                jsonParser.nextToken();
                // The boolean result is ignored; an unrecognised key is passed over by the loop's
                // skipChildren.
                parseField(model, s, jsonParser);
            }

        }
        return model;
    }

    /**
     * Returns true only for the two keys it knows. Each branch stores the value and then calls
     * recordFieldParsed with that field's index, 0 for nodes and 1 for page_info.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel model, String s, JsonParser jsonParser)
    {
        if ("nodes".equals(s))
        {
            ArrayList list;
            // Any token other than an array start, such as a JSON null, stores null rather than an
            // empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
            {
                list = new ArrayList();
                do
                {
                    // Each pass advances to the next element and stops at the closing bracket. An
                    // element for which the NodesModel helper returns null is dropped, so a
                    // three-element array with one such element yields a list of two.
                    JsonToken token = jsonParser.nextToken();
                    if (token == JsonToken.END_ARRAY)
                    {
                        break;
                    }
                    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel node = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (node != null)
                    {
                        list.add(node);
                    }
                } while (true);
            } else
            {
                list = null;
            }
            // An empty array gives an empty immutable list, not null.
            model.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordFieldParsed(jsonParser, model, "nodes", model.getTrackingState(), 0, true);
        } else
        if ("page_info".equals(s))
        {
            // A JSON null stores null without calling the PageInfoModel helper. Any other value
            // goes to that helper with the parser still on the value's first token.
            model.pageInfo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_PageInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.recordFieldParsed(jsonParser, model, "page_info", model.getTrackingState(), 1, true);
        } else
        {
            return false;
        }
        return true;
    }

    // wrapInObject also writes the start and end of the enclosing object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel model, boolean wrapInObject)
    {
        if (wrapInObject)
        {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeFieldName("nodes");
        // The nodes key is always written. A null list writes a JSON null, and null entries are
        // skipped, so a list of three with one null entry writes an array of two objects.
        if (model.getNodes() != null)
        {
            jsonGenerator.writeStartArray();
            ImmutableList nodes = model.getNodes();
            int j = nodes.size();
            for (int i = 0; i < j; i++)
            {
                FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel node = (FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel)nodes.get(i);
                if (node != null)
                {
                    FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }

            jsonGenerator.writeEndArray();
        } else
        {
            jsonGenerator.writeNull();
        }
        // page_info is left out entirely when null, unlike nodes, which is written as a JSON null.
        if (model.getPageInfo() != null)
        {
            jsonGenerator.writeFieldName("page_info");
            FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
