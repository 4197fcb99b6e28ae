/*
 * Converts NotifyPageNuxShownMutationModel to and from JSON through one key, "user". parse creates
 * the model, walks the object's keys and hands each one to parseField, which passes "user" to the
 * nested user-model helper. serialize goes the other way through that helper's serialize.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageNuxStateMutationModels_NotifyPageNuxShownMutationModel__JsonHelper {
    public static PageNuxStateMutationModels$NotifyPageNuxShownMutationModel parse(JsonParser jsonParser) {
        PageNuxStateMutationModels$NotifyPageNuxShownMutationModel pageNuxStateMutationModels$NotifyPageNuxShownMutationModel = new PageNuxStateMutationModels$NotifyPageNuxShownMutationModel();
        // Unless the START_OBJECT check passes, f() is called and the method returns null instead
        // of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageNuxStateMutationModels$NotifyPageNuxShownMutationModel = null;
        } else {
            String fieldName;
            // Each pass takes the key from j(), moves to its value with c(), lets parseField read
            // it, then calls f() before the next END_OBJECT check. Keys other than "user" leave
            // the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                parseField(pageNuxStateMutationModels$NotifyPageNuxShownMutationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageNuxStateMutationModels$NotifyPageNuxShownMutationModel;
    }

    private static boolean parseField(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel pageNuxStateMutationModels$NotifyPageNuxShownMutationModel, String str, JsonParser jsonParser) {
        if ("user".equals(str)) {
            // A VALUE_NULL token leaves user null. Otherwise the nested helper reads the value
            // through a parser wrapped with the name "user".
            pageNuxStateMutationModels$NotifyPageNuxShownMutationModel.user = jsonParser.h() == JsonToken.VALUE_NULL ? null : PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "user"));
            // Slot 0 is the only slot this model uses. The true flag is the one passed for
            // nested-model fields, while plain string and enum fields pass false.
            FieldAccessQueryTracker.recordField(jsonParser, pageNuxStateMutationModels$NotifyPageNuxShownMutationModel, "user", pageNuxStateMutationModels$NotifyPageNuxShownMutationModel.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageNuxStateMutationModels$NotifyPageNuxShownMutationModel pageNuxStateMutationModels$NotifyPageNuxShownMutationModel, boolean writeObjectBounds) {
        // writeObjectBounds decides whether g() and h() bracket the fields. The nested user is
        // always written with true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // When getUser() returns null, nothing at all is written for "user", not even a null
        // entry.
        if (pageNuxStateMutationModels$NotifyPageNuxShownMutationModel.getUser() != null) {
            jsonGenerator.a("user");
            PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModel__JsonHelper.serialize(jsonGenerator, pageNuxStateMutationModels$NotifyPageNuxShownMutationModel.getUser(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
