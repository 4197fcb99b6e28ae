/*
 * Reads and writes a page with two string fields, id and name. parse returns null unless the value
 * is an object; otherwise it loops over the keys and lets parseField set each known one and report
 * it to FieldAccessQueryTracker at index 0 for id and 1 for name, with the nested flag false for
 * both. serialize writes each string only when it is non-null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper
{
    public static SuggestEditsModels$CrowdsourcedCategoryModel$PageModel parse(JsonParser jp)
    {
        SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model = new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel();
        // For a non-object value jp.f() is called and null is returned, which the category helper
        // stores as its page.
        if (jp.h() != JsonToken.START_OBJECT)
        {
            jp.f();
            return null;
        }

        while (jp.c() != JsonToken.END_OBJECT)
        {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }

        return model;
    }

    private static boolean parseField(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model, String fieldName, JsonParser jp)
    {
        boolean isValidField = true;

        if ("id".equals(fieldName))
        {
            // Both conditions test the same token: null stays null and any other value is read
            // through jp.p().
            model.id = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "id", model.getQueryTracker(), 0, false);
        }
        else if ("name".equals(fieldName))
        {
            model.name = (jp.h() == JsonToken.VALUE_NULL) ? null : (jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "name", model.getQueryTracker(), 1, false);
        }
        else
        {
            isValidField = false;
        }

        return isValidField;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model, boolean writeObjectStart)
    {
        if (writeObjectStart)
        {
            jg.g();
        }

        // The null checks keep absent strings out of the output, so a page holding only a name
        // produces an object with just the name key.
        if (model.getId() != null)
        {
            jg.writeStringField("id", model.getId());
        }
        if (model.getName() != null)
        {
            jg.writeStringField("name", model.getName());
        }

        if (writeObjectStart)
        {
            jg.h();
        }
    }
}
