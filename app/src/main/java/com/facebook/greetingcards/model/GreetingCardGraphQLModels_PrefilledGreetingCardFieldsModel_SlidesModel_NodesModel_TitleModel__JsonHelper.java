/*
 * Reads and writes the title object of a slide, which has a single text key held in the model's
 * title field. parse follows the shared loop: it returns null for a value that is not an object,
 * and otherwise calls parseField once per key until END_OBJECT.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Here handled starts false and only the text branch sets it to true, which gives the same
     * result as the sibling helpers: true for text, false for any other key. A null token sets
     * title to null; any other token is read with p(). The tracker gets position 0 and false.
     */
    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.title = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldTrackingState(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * Omits text when getTitle() is null, so a title with no text writes only the outer g() and
     * h() calls when writeObject is true, and nothing when it is false.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("text", model.getTitle());
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
