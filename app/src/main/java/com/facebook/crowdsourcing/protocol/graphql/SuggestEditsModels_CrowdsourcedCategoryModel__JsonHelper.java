/*
 * Converts a category object, whose only known key is page, to and from its model. parse walks the
 * keys, and parseField sends page to the page helper through a parser wrapped with the key name,
 * then reports it to FieldAccessQueryTracker at index 0 with the nested flag true; any other key
 * is ignored. serialize writes the page key and its nested object only when the page is present,
 * so a category without a page becomes an empty object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_CrowdsourcedCategoryModel__JsonHelper
{
    public static SuggestEditsModels$CrowdsourcedCategoryModel parse(JsonParser jp)
    {
        SuggestEditsModels$CrowdsourcedCategoryModel model = new SuggestEditsModels$CrowdsourcedCategoryModel();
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

    private static boolean parseField(SuggestEditsModels$CrowdsourcedCategoryModel model, String fieldName, JsonParser jp)
    {
        boolean isValidField = true;

        if ("page".equals(fieldName))
        {
            // An explicit JSON null skips the nested parser; a page that is not an object also
            // ends up null, because the page helper returns null for it.
            model.page = (jp.h() == JsonToken.VALUE_NULL) ? null : SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page"));
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "page", model.getQueryTracker(), 0, true);
        }
        else
        {
            isValidField = false;
        }

        return isValidField;
    }

    public static void serialize(JsonGenerator jg, SuggestEditsModels$CrowdsourcedCategoryModel model, boolean writeObjectStart)
    {
        if (writeObjectStart)
        {
            jg.g();
        }

        if (model.getPage() != null)
        {
            jg.a("page");
            SuggestEditsModels_CrowdsourcedCategoryModel_PageModel__JsonHelper.serialize(jg, model.getPage(), true);
        }

        if (writeObjectStart)
        {
            jg.h();
        }
    }
}
