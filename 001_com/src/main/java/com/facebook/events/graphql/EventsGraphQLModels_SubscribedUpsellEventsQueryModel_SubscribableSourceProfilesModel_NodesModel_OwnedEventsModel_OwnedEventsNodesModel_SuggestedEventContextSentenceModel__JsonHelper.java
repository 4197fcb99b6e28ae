package com.facebook.events.graphql;

import com.facebook.events.graphql.EventsGraphQLModels.SubscribedUpsellEventsQueryModel.SubscribableSourceProfilesModel.NodesModel.OwnedEventsModel.OwnedEventsNodesModel.SuggestedEventContextSentenceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Hand-rolled streaming parse and write for the single "text" field.
 */
public final class EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModel__JsonHelper {
    public static SuggestedEventContextSentenceModel parseFromJson(JsonParser jsonParser) {
        String h;
        SuggestedEventContextSentenceModel suggestedEventContextSentenceModel = new SuggestedEventContextSentenceModel();
        // A non-object value, such as JSON null, is skipped as a whole and yields a null model
        // rather than an empty one.
        if (jsonParser.f() != JsonToken.START_OBJECT) {
            jsonParser.d();
            suggestedEventContextSentenceModel = null;
        } else {
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                // Reads the key, then advances onto its value before dispatch.
                h = jsonParser.h();
                jsonParser.b();
                processSingleField(suggestedEventContextSentenceModel, h, jsonParser);
                // Skips the rest of the current value, so unknown keys and nested structures are
                // passed over without breaking the loop.
                jsonParser.d();
            }
        }
        return suggestedEventContextSentenceModel;
    }

    private static boolean processSingleField(SuggestedEventContextSentenceModel suggestedEventContextSentenceModel, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null leaves text null instead of failing the string read.
            suggestedEventContextSentenceModel.text = jsonParser.f() != JsonToken.VALUE_NULL && jsonParser.f() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, SuggestedEventContextSentenceModel suggestedEventContextSentenceModel) {
        jsonGenerator.g();
        // A null text is omitted, so the output is "{}" rather than carrying "text": null.
        if (suggestedEventContextSentenceModel.getText() != null) {
            jsonGenerator.writeStringField("text", suggestedEventContextSentenceModel.getText());
        }
        jsonGenerator.h();
    }
}
