/*
 * Converts a place-visit node between JSON and its model, whose only field is place; the place
 * itself is read and written by the place JSON helper.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel parseFromJson(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel model = new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel();
        // Anything other than START_OBJECT from h() gets f() and a null result, even though a
        // model was already made.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each key is read with j(), and c() is called before processSingleField; keys other than
        // place return false and are passed over by the f() call that follows.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        PlacesGraphQLModels$CheckinPlaceModel placeModel = null;
        if ("place".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // trackNested ties the nested parse to the place key, and a JSON null leaves
                // placeModel null, which is then stored.
                placeModel = PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNested(jsonParser, "place"));
            }
            model.place = placeModel;
            // Index 0 is the node's only field, and true marks it as a nested object.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "place", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // With no place and writeObjectBounds set to true, only g() and h() are called, so nothing
        // but the bounds is written.
        if (model.getPlace() != null) {
            jsonGenerator.a("place");
            PlacesGraphQLModels_CheckinPlaceModel__JsonHelper.serializeToJson(jsonGenerator, model.getPlace(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
