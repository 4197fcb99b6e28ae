/*
 * Reads and writes the title model, which has a single text field: deserialize walks the object's
 * fields and hands each name to readField, and serialize writes the text back only when it is set.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitFieldsModel_SocialWifiTitleModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel deserialize(
            JsonParser jp) {
        FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel model =
                new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel();
        // Any token other than the start of an object, including a JSON null, yields null instead
        // of the freshly built model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // The parser is moved from the field name to its value so that readField sees the
                // value token; names other than text store nothing, and the loop carries on.
                jp.c();
                readField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean readField(
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel model,
            String fieldName, JsonParser jp) {
        boolean returnValue = false;
        if ("text".equals(fieldName)) {
            model.text = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
            FieldAccessQueryTracker.trackField(jp, model, "text", model.getTrackingContext(), 0, false);
            returnValue = true;
        }
        return returnValue;
    }

    public static void serialize(
            JsonGenerator jg,
            FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel model,
            boolean maker_serialize_helper_for_nested_objects) {
        if (maker_serialize_helper_for_nested_objects) {
            jg.g();
        }
        // A null text is omitted rather than written, so serializing such a model with the flag
        // set produces an object with no fields.
        if (model.getText() != null) {
            jg.a("text", model.getText());
        }
        if (maker_serialize_helper_for_nested_objects) {
            jg.h();
        }
    }
}
