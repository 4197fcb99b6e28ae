/*
 * Converts the RedspaceModel, whose only field is stories, to and from JSON, delegating the nested
 * value to the StoriesModel helper in both directions. Reading a profile's redspace therefore runs
 * this helper and then the stories one, ending in the unread_count number.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel deserialize(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel result = null;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel model = new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel();
        // A scalar or array in place of the object produces null, and the profile helper stores
        // that null as its redspace.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel model, String str, JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel stories;
        // Only stories is recognised; any other key makes parseField return false, which
        // deserialize ignores.
        if ("stories".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                stories = null;
            } else {
                stories = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "stories"));
            }
            model.stories = stories;
            // This is recorded after the field is assigned, whether stories came out null or not.
            FieldAccessQueryTracker.trackField(jsonParser, model, "stories", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Skipping a null stories writes no stories key, and reading that back leaves stories
        // null, so a null survives the round trip.
        if (model.getStories() != null) {
            jsonGenerator.a("stories");
            RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModel__JsonHelper.serialize(jsonGenerator, model.getStories(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
