/*
 * Reads and writes the model's JSON form, which has one known field, "otherMembers". parseModel
 * walks the object's fields and hands each to parseField. parseField fills the model from the
 * nested connection helper and records field access. writeModel is the reverse: it writes the
 * field only when it is set.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModel__JsonHelper
{

    public static FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel parseModel(JsonParser jsonparser)
    {
        FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel model = new FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel();
        // The parser must already be on the opening brace; any other value, including JSON null,
        // is skipped whole and yields null.
        if(jsonparser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonparser.skipChildren();
            model = null;
        } else
        {
            // Each pass starts on a field name, or on the end of the object, which stops the loop;
            // an empty object {} gives a model with every field left unset.
            while(jsonparser.nextToken() != JsonToken.END_OBJECT) 
            {
                String s = jsonparser.getCurrentName();
                // Moves from the field name onto its value, which is where parseField expects the
                // parser to be.
                jsonparser.nextToken();
                parseField(model, s, jsonparser);
                // Skips an array or object value that parseField did not consume, so an unknown
                // field such as "x":{...} does not derail the loop; it does nothing on scalars or
                // closing tokens.
                jsonparser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel model, String s, JsonParser jsonparser)
    {
        if("otherMembers".equals(s))
        {
            // A JSON null leaves otherMembers null; any other value is parsed by the nested helper
            // through a parser wrapped for tracking.
            model.otherMembers = jsonparser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonparser, "otherMembers"));
            // Records the field access under index 0 whether the value was null or not.
            FieldAccessQueryTracker.recordField(jsonparser, model, "otherMembers", model.getFieldAccessContext(), 0, true);
            return true;
        } else
        {
            // An unknown name is reported by returning false, but parseModel ignores the result
            // and relies on skipChildren.
            return false;
        }
    }

    public static void writeModel(JsonGenerator jsongenerator, FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel model, boolean flag)
    {
        // When flag is false only the field is written, so a caller can add it to an object it has
        // already opened and will close itself.
        if(flag)
            jsongenerator.writeStartObject();
        // A null otherMembers is left out entirely rather than written as null, and it reads back
        // as null.
        if(model.getOtherMembers() != null)
        {
            jsongenerator.writeFieldName("otherMembers");
            FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModel__JsonHelper.serialize(jsongenerator, model.getOtherMembers(), true);
        }
        if(flag)
            jsongenerator.writeEndObject();
    }
}
