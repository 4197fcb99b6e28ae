/*
 * Reads and writes the taggable-activity icon model, which holds a string taken from the "id"
 * field and a nested image object. parse creates the model and sends each field to parseField. The
 * image value goes to the image helper's parse through FieldAccessQueryTracker.wrapParser.
 * serialize writes both values back, the nested one through the image helper's serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel model = new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel model, String fieldName, JsonParser jsonParser) {
        // value stays null unless the id token is something other than VALUE_NULL, so a JSON null
        // id leaves name null.
        String value = null;
        boolean handled = true;
        // The JSON key is "id" but the value is stored in model.name. serialize reads it back from
        // getName() under "id", so a round trip keeps the key.
        if ("id".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                model.name = null;
            } else {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
                model.name = value;
            }
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getAccessTracker(), 0, false);
        } else if ("image".equals(fieldName)) {
            model.image = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : null;
            // The tracker gets position 1 and true here, against 0 and false for "id". Throughout
            // these helpers, true is passed for nested-object fields and false for scalar ones.
            FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jgen, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jgen.g();
        }
        if (model.getName() != null) {
            jgen.a("id", model.getName());
        }
        // A null image is left out rather than written, just as a null name is above.
        if (model.getImage() != null) {
            jgen.a("image");
            NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel_ImageModel__JsonHelper.serialize(jgen, model.getImage(), true);
        }
        if (writeEnclosingObject) {
            jgen.h();
        }
    }
}
