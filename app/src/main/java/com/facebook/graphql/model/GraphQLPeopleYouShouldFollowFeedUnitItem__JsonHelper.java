/*
 * parseFromJson builds a GraphQLPeopleYouShouldFollowFeedUnitItem from a JSON object one key at a
 * time. Each of the four known keys sets its field, or sets it to null for a JSON null, and then
 * reports the key to FieldAccessQueryTracker with its own index and flag. serializeToJson writes
 * back only the non-null fields, each nested model through its own JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the PeopleYouShouldFollowFeedUnitItem model as JSON, under the method names its callers use.
 */
public final class GraphQLPeopleYouShouldFollowFeedUnitItem__JsonHelper {

    private GraphQLPeopleYouShouldFollowFeedUnitItem__JsonHelper() {
    }

    public static GraphQLPeopleYouShouldFollowFeedUnitItem parseFromJson(JsonParser jsonParser) {
        // Anything but an object start gives null and builds no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        GraphQLPeopleYouShouldFollowFeedUnitItem model = new GraphQLPeopleYouShouldFollowFeedUnitItem();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Checked once per key before branching, so every branch can store null without
            // touching the value.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("header_text".equals(fieldName)) {
                model.headerText = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "header_text"));
                // The key is recorded whether its value was null or not.
                FieldAccessQueryTracker.recordField(jsonParser, model, "header_text", model.getFieldTrackingContext(), 0, true);
            } else if ("subtitle_text".equals(fieldName)) {
                model.subtitleText = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle_text"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "subtitle_text", model.getFieldTrackingContext(), 1, true);
            } else if ("tracking".equals(fieldName)) {
                // Unlike the other three keys, tracking is not read through a nested helper, and
                // it is the one key recorded with false.
                model.trackingToken = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, model, "tracking", model.getFieldTrackingContext(), 2, false);
            } else if ("user".equals(fieldName)) {
                model.user = isNull ? null : GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "user"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "user", model.getFieldTrackingContext(), 3, true);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPeopleYouShouldFollowFeedUnitItem model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null field is left out entirely, not written as a JSON null; the same holds for the
        // other three keys.
        if (model.getHeaderText() != null) {
            jsonGenerator.a("header_text");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getHeaderText(), true);
        }
        if (model.getSubtitleText() != null) {
            jsonGenerator.a("subtitle_text");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getSubtitleText(), true);
        }
        if (model.getTrackingInfo() != null) {
            jsonGenerator.a("tracking", model.getTrackingInfo());
        }
        if (model.getUser() != null) {
            jsonGenerator.a("user");
            GraphQLUser__JsonHelper.serializeToJson(jsonGenerator, model.getUser(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
