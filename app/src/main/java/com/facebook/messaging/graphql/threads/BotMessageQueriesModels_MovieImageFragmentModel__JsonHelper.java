/*
 * Converts MovieImageFragmentModel to and from JSON. parseFromJson walks one object's fields, and
 * processSingleField keeps only uri, storing it in the model's url field and reporting it to
 * FieldAccessQueryTracker as index 0 with no nested models. serializeToJson writes getUrl() back
 * under uri.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper {
    public static BotMessageQueriesModels$MovieImageFragmentModel parseFromJson(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieImageFragmentModel model = new BotMessageQueriesModels$MovieImageFragmentModel();
        // Input that is not an object gets f() called and yields null. MovieDetails relies on this
        // when a poster value is not an object.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(BotMessageQueriesModels$MovieImageFragmentModel model, String fieldName, JsonParser jsonParser) {
        String uri = null;
        // Other names return false before anything is stored or recorded.
        if (!"uri".equals(fieldName)) {
            return false;
        }
        if (jsonParser.h() != JsonToken.VALUE_NULL) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                uri = jsonParser.p();
            }
        }
        // A JSON null sets url to null, overwriting any earlier value.
        model.url = uri;
        FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getFieldAccessContext(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieImageFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null url leaves the uri key out of the output.
        if (model.getUrl() != null) {
            jsonGenerator.a("uri", model.getUrl());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
