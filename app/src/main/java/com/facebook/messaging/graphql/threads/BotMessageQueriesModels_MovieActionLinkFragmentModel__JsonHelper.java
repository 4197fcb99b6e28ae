package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Written from its callers (the movie showtime, button and details helpers): reads and writes a
 * movie action link, its one key "url" in slot 0, as the model's serializer names it.
 */
public final class BotMessageQueriesModels_MovieActionLinkFragmentModel__JsonHelper {
    /**
     * The parser must sit on START_OBJECT; any other value is skipped and null returned.
     */
    public static BotMessageQueriesModels$MovieActionLinkFragmentModel parseFromJson(JsonParser jsonParser) {
        BotMessageQueriesModels$MovieActionLinkFragmentModel model = new BotMessageQueriesModels$MovieActionLinkFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("url".equals(fieldName)) {
                model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessInfo(), 0, false);
            }
            // skip any value not consumed above
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieActionLinkFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    /** The name the movie details helper uses for {@link #serializeToJson}. */
    public static void writeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieActionLinkFragmentModel model, boolean wrapInObject) {
        serializeToJson(jsonGenerator, model, wrapInObject);
    }
}
