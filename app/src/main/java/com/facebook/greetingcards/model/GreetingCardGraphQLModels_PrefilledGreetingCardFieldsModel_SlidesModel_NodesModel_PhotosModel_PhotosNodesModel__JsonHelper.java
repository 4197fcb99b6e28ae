/*
 * Reads and writes one photo node of a slide as a JSON object. parse builds a new model, walks its
 * fields one key at a time and hands each key to parseField. parseField fills one model field and
 * reports it to FieldAccessQueryTracker, sending nested objects to the helpers for the focus point
 * and the large and medium images. serialize goes the other way, writing the same five keys and
 * leaving out any null field. Keys and model fields do not share names: focus is held in size, id
 * in uri and url in caption.
 */
package com.facebook.greetingcards.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel__JsonHelper {
    /**
     * Returns null rather than an empty model when h() is not START_OBJECT, after calling f() on
     * the parser. Otherwise each pass of the loop reads the key with j(), calls c() to move to its
     * value, lets parseField store it, and calls f() before c() looks for the next key or
     * END_OBJECT. For a key parseField does not know, nothing is stored.
     */
    public static GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel parse(JsonParser jsonParser) {
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel model = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches fieldName against the five keys in turn and stores the value in the matching model
     * field; any other key returns false and changes nothing. Each branch reports the key to the
     * tracker with a position running from 0 for focus to 4 for url, passing true for the three
     * object-valued keys and false for the two string keys.
     */
    private static boolean parseField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel model, String fieldName, JsonParser jsonParser) {
        // value is shared by the id and url branches, but only one branch runs per call, so it
        // never carries a value from one key to another.
        String value = null;
        CommonGraphQL2Models$DefaultVect2FieldsModel focusModel = null;
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel largeImageModel = null;
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImageModel = null;
        boolean handled = true;
        if ("focus".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                focusModel = CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "focus"));
            }
            // Each local starts as null and is always assigned, so a JSON null clears the field
            // rather than leaving an earlier value; the focus object is kept in size and written
            // back from getSize() under the same key.
            model.size = focusModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "focus", model.getFieldTrackingState(), 0, true);
        } else if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                // p() is only reached for a non-null token; for a null token value stays null and
                // uri is set to null.
                value = jsonParser.p();
            }
            model.uri = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingState(), 1, false);
        } else if ("largeImage".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                largeImageModel = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "largeImage"));
            }
            model.largeImage = largeImageModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "largeImage", model.getFieldTrackingState(), 2, true);
        } else if ("mediumImage".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                mediumImageModel = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "mediumImage"));
            }
            model.mediumImage = mediumImageModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "mediumImage", model.getFieldTrackingState(), 3, true);
        } else if ("url".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            // The url string is kept in caption, which serialize reads back through getCaption()
            // under the url key.
            model.caption = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingState(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the fields in the fixed order focus, id, largeImage, mediumImage, url, skipping each
     * null one. A model with nothing set produces only the g() and h() calls when writeObject is
     * true, and nothing at all when it is false. Passing false lets a caller place these fields
     * inside an object it has opened itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        if (model.getSize() != null) {
            jsonGenerator.a("focus");
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jsonGenerator, model.getSize(), true);
        }
        if (model.getUri() != null) {
            jsonGenerator.a("id", model.getUri());
        }
        if (model.getLargeImage() != null) {
            jsonGenerator.a("largeImage");
            GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModel__JsonHelper.serialize(jsonGenerator, model.getLargeImage(), true);
        }
        if (model.getMediumImage() != null) {
            jsonGenerator.a("mediumImage");
            GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper.serialize(jsonGenerator, model.getMediumImage(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.a("url", model.getCaption());
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
