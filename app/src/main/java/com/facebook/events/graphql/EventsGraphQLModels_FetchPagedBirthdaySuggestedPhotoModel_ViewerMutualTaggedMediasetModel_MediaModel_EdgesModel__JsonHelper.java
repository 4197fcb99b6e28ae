/*
 * Converts one edge between JSON and the edge model. parse walks the object's keys and fills photo
 * from the node key through the BirthdayPhotoMediaModel helper, recording the read with
 * FieldAccessQueryTracker as index 0. serialize writes node back only when a photo is present.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel model = new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key name, calls c(), handles the key if it is known, and then
            // calls f(). A key other than node touches nothing in the model and the loop
            // continues.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("node".equals(fieldName)) {
                    // A JSON null sets photo to null without calling the nested parser. Any other
                    // value is parsed through a parser that wrapParser has tagged with the node
                    // key.
                    model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_BirthdayPhotoMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldUsageState(), 0, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null photo writes no node key at all, so parsing {"node":null} and serializing the
        // result gives {}.
        if (model.getPhoto() != null) {
            jsonGenerator.a("node");
            EventsGraphQLModels_BirthdayPhotoMediaModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
