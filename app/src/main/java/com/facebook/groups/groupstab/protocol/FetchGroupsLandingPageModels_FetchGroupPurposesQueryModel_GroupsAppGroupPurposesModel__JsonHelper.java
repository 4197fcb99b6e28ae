/*
 * Converts the purposes container, whose only known key is edges, to and from JSON. deserialize
 * loops over the keys, and parseField builds an immutable list by passing each array element to
 * the EdgesModel helper. serialize writes the list back element by element. The parser must stand
 * on the value's first token on entry, and it ends on that value's last token.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper
{
    public static FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel deserialize(JsonParser jsonParser)
    {
        String s;
        FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel model = new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel();
        // A value that is not an object yields null; skipChildren moves past an array or object
        // and leaves a scalar where it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            model = null;
        } else
        {
            // Each pass needs a key token after nextToken. The update's skipChildren steps over
            // values left unread by unrecognised keys, and does nothing on the end or scalar token
            // that a consumed value leaves behind.
            for (; jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren())
            {
                s = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, s, jsonParser);
            }

        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel model, String s, JsonParser jsonParser)
    {
        if ("edges".equals(s))
        {
            ArrayList list;
            // Any token other than an array start, JSON null included, stores null rather than an
            // empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
            {
                list = new ArrayList();
                do
                {
                    // Each element is read from its first token. An element for which the
                    // EdgesModel helper returns null, such as a JSON null, is dropped, so [{},
                    // null, {}] yields two edges.
                    JsonToken token = jsonParser.nextToken();
                    if (token == JsonToken.END_ARRAY)
                    {
                        break;
                    }
                    FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel edge = FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    if (edge != null)
                    {
                        list.add(edge);
                    }
                } while (true);
            } else
            {
                list = null;
            }
            // An empty array yields an empty list, not null, so empty and missing stay
            // distinguishable.
            model.edges = list != null ? ImmutableList.copyOf(list) : null;
            // recordFieldParsed receives index 0, the position of edges, the only field parsed
            // here.
            FieldAccessQueryTracker.recordFieldParsed(jsonParser, model, "edges", model.getTrackingState(), 0, true);
        } else
        {
            return false;
        }
        return true;
    }

    // wrapInObject also writes the start and end of the enclosing object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel model, boolean wrapInObject)
    {
        if (wrapInObject)
        {
            jsonGenerator.writeStartObject();
        }
        // The edges key is always written. A null list writes a JSON null, and null entries are
        // skipped, so the output array can be shorter than the list.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null)
        {
            jsonGenerator.writeStartArray();
            ImmutableList edges = model.getEdges();
            int j = edges.size();
            for (int i = 0; i < j; i++)
            {
                FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel edge = (FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel)edges.get(i);
                if (edge != null)
                {
                    FetchGroupsLandingPageModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }

            jsonGenerator.writeEndArray();
        } else
        {
            jsonGenerator.writeNull();
        }
        if (wrapInObject)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
