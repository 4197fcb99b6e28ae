/*
 * Converts the page-hosts query model to and from JSON. Its single field, "admined_pages", is both
 * parsed and written by the admined-pages helper, so the query object holds that helper's object
 * nested inside its own. The field loop in parse is the same as in the other helpers: any name
 * other than "admined_pages" leaves the model untouched.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel parse(JsonParser jsonParser) {
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel model = new PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel();
        // Non-object input returns null here too, so a caller reading a whole response gets null,
        // not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("admined_pages".equals(fieldName)) {
            PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel adminedPages = null;
            // A JSON null stores null without calling the nested parser. Any other value goes to
            // the nested parse, which returns null when the value is not an object, so a string
            // here also ends up null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                adminedPages = PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "admined_pages"));
            }
            model.adminedPages = adminedPages;
            // The field is reported to the tracker at slot 0 with the flag true, the same as the
            // other object-valued fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "admined_pages", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike "nodes" one level down, a null adminedPages drops the key entirely. Parsing that
        // output therefore never reaches the "admined_pages" branch.
        if (model.getAdminedPages() != null) {
            jsonGenerator.a("admined_pages");
            PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel__JsonHelper.serialize(jsonGenerator, model.getAdminedPages(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
