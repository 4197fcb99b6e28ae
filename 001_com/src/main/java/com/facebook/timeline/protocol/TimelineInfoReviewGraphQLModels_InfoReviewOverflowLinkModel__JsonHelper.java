/*
 * Reads and writes InfoReviewOverflowLinkModel JSON with three keys: icon (an image model), prompt
 * (a text-with-entities model) and url (a string). parse loops over the object's keys, and
 * parseField stores each known key in image, text or url, reporting it to FieldAccessQueryTracker
 * with indices 0, 1 and 2. serialize emits only the non-null fields under the same key names, so a
 * round trip keeps the JSON names even though the model fields are named differently.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModel__JsonHelper {
    public static TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel parse(JsonParser jsonParser) {
        TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel infoReviewOverflowLinkModel = new TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel();
        // Non-object input, a JSON null included, returns null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Unrecognised keys make parseField return false, which is ignored, leaving the model
            // unchanged.
            parseField(infoReviewOverflowLinkModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return infoReviewOverflowLinkModel;
    }

    private static boolean parseField(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel infoReviewOverflowLinkModel, String str, JsonParser jsonParser) {
        if ("icon".equals(str)) {
            // A JSON null leaves image null without calling the nested image helper; any other
            // value goes to that helper through a parser wrapped with the key name.
            infoReviewOverflowLinkModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon"));
            FieldAccessQueryTracker.trackField(jsonParser, infoReviewOverflowLinkModel, "icon", infoReviewOverflowLinkModel.getFieldTracker(), 0, true);
            return true;
        } else if ("prompt".equals(str)) {
            infoReviewOverflowLinkModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "prompt"));
            FieldAccessQueryTracker.trackField(jsonParser, infoReviewOverflowLinkModel, "prompt", infoReviewOverflowLinkModel.getFieldTracker(), 1, true);
            return true;
        } else if (!"url".equals(str)) {
            return false;
        } else {
            String url;
            // A null token gives a null url; otherwise url takes the value returned by p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                url = null;
            } else {
                url = jsonParser.p();
            }
            infoReviewOverflowLinkModel.url = url;
            // Unlike the nested icon and prompt models, url is tracked with false as the last
            // argument.
            FieldAccessQueryTracker.trackField(jsonParser, infoReviewOverflowLinkModel, "url", infoReviewOverflowLinkModel.getFieldTracker(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel infoReviewOverflowLinkModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter is non-null, so an all-null model produces
        // nothing between the wrapping calls.
        if (infoReviewOverflowLinkModel.getImage() != null) {
            jsonGenerator.a("icon");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, infoReviewOverflowLinkModel.getImage(), true);
        }
        if (infoReviewOverflowLinkModel.getText() != null) {
            jsonGenerator.a("prompt");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, infoReviewOverflowLinkModel.getText(), true);
        }
        if (infoReviewOverflowLinkModel.getUrl() != null) {
            jsonGenerator.a("url", infoReviewOverflowLinkModel.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
