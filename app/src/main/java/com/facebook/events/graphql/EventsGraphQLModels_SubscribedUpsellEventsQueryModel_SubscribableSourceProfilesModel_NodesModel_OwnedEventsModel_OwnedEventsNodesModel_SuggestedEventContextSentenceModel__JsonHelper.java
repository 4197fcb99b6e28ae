/*
 * Converts suggested-event context sentence models to and from JSON without reflection.
 * parseFromJson expects the parser to sit on the object's opening token. It walks each name/value
 * pair and passes the value to processSingleField, which fills text and ignores other names.
 * serializeToJson writes the text field between two generator calls and omits it when it is null.
 */
package com.facebook.events.graphql;

import com.facebook.events.graphql.EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModel_SuggestedEventContextSentenceModel__JsonHelper {
    public static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel parseFromJson(JsonParser jsonParser) {
        String h;
        EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel();
        // Any token other than START_OBJECT, such as a JSON null or a bare string, is skipped with
        // its children, and the method returns null instead of the fresh model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            suggestedEventContextSentenceModel = null;
        } else {
            // The loop stops on the object's END_OBJECT and leaves the parser positioned there for
            // the caller.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                h = jsonParser.getCurrentName();
                // This step moves from the field name to its value, so processSingleField sees the
                // value token.
                jsonParser.nextToken();
                processSingleField(suggestedEventContextSentenceModel, h, jsonParser);
                // An unhandled field leaves the parser on its value. skipChildren steps over a
                // nested object or array so the next nextToken lands on the following field name.
                // For example, in {"x":{"y":1},"text":"a"} the whole x subtree is skipped, and for
                // a scalar value the call does nothing.
                jsonParser.skipChildren();
            }
        }
        return suggestedEventContextSentenceModel;
    }

    private static boolean processSingleField(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null stores null in text; any other token is read through the parser into
            // text.
            suggestedEventContextSentenceModel.text = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            return true;
        }
        // false tells the caller that the name was not handled; parseFromJson ignores the return
        // value either way.
        return false;
    }

    /**
     * The model must be non-null, because getText is called on it directly.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel) {
        jsonGenerator.g();
        // A null text writes no "text" key at all, so such a model serializes as an object with no
        // fields, and parsing it back leaves text unset.
        if (suggestedEventContextSentenceModel.getText() != null) {
            jsonGenerator.writeStringField("text", suggestedEventContextSentenceModel.getText());
        }
        jsonGenerator.h();
    }
}
