/*
 * Converts PymlWithLargeImageTitleModel to and from JSON: parseModel walks the object's fields,
 * parseTextField keeps only "text" as a string from p(), and serializeModel writes it back under
 * "text" only when it is non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageTitleModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel parseModel(JsonParser jp)
    {
        FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel model = new FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads the field name with j(), calls c() before the value is parsed and
            // f() after, so an unrecognised field passes through parseTextField without being
            // stored.
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                parseTextField(model, name, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseTextField(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel model, String fieldName, JsonParser jp)
    {
        if (!"text".equals(fieldName)) {
            return false;
        } else {
            String object = null;
            // A VALUE_NULL token leaves text null without calling p(); a repeated "text" field
            // overwrites the earlier value.
            if (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) {
                object = jp.p();
            }
            model.text = object;
            FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldUsageId(), 0, false);
            return true;
        }
    }

    public static void serializeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel model, boolean serializeAsField)
    {
        if (serializeAsField) {
            jg.g();
        }
        // Omitting a null text means that reparsing the output never assigns text, leaving
        // whatever the model constructor set.
        if (model.getText() != null) {
            jg.a("text", model.getText());
        }
        if (serializeAsField) {
            jg.h();
        }
    }
}
