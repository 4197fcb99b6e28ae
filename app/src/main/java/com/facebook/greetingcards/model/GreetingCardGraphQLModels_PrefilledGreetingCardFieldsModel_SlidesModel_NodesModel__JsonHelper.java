/*
 * Reads and writes one slide node, which holds a message object, a photos wrapper, a slide type
 * enum and a title object. parse runs the shared key-by-key loop, and parseField sends each nested
 * object to its own helper. A whole slide is therefore read top-down through the message, photos
 * and title helpers, and photos in turn reaches each photo node. serialize mirrors this, writing
 * the four keys in the same order and leaving out any that are null.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper {
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for message, photos, slide_type and title, and false for anything else. The
     * three object keys store null for a JSON null, and otherwise whatever the nested helper
     * returns, which is itself null when the value is not an object. Tracker positions run 0 to 3
     * in this key order, with true for the object keys and false for slide_type.
     */
    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photosModel = null;
        boolean handled = true;
        if ("message".equals(fieldName)) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel messageModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                messageModel = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "message"));
            }
            model.message = messageModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getFieldTrackingState(), 0, true);
        } else if ("photos".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                photosModel = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "photos"));
            }
            model.photos = photosModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photos", model.getFieldTrackingState(), 1, true);
        } else if ("slide_type".equals(fieldName)) {
            // The raw p() result goes to GraphQLGreetingCardSlideType.fromString with no
            // VALUE_NULL test, and serialize writes the enum back with toString() under the same
            // key.
            model.slideType = GraphQLGreetingCardSlideType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "slide_type", model.getFieldTrackingState(), 2, false);
        } else if ("title".equals(fieldName)) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel titleModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                titleModel = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "title"));
            }
            model.title = titleModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldTrackingState(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Output order is message, photos, slide_type, title. For each nested object this method
     * writes the key first, then the object's helper writes the value with writeObject true.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getPhotos() != null) {
            jsonGenerator.a("photos");
            GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper.serialize(jsonGenerator, model.getPhotos(), true);
        }
        if (model.getSlideType() != null) {
            jsonGenerator.a("slide_type", model.getSlideType().toString());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
