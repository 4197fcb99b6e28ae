/*
 * Converts a message location model to and from JSON, one member at a time. parse walks the
 * object's members and hands each name and value to parseField, which fills the matching model
 * field and records the access with FieldAccessQueryTracker. Nested coordinates and place values
 * are passed to their own helpers. serialize writes the model back, leaving out null members but
 * always writing is_current_location. The only state is the model being built and the parser or
 * generator passed in.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_MessageLocationFragmentModel__JsonHelper {
    /**
     * Returns a new model built from the parser's current value, or null when h() returns anything
     * other than START_OBJECT. Each pass of the loop reads a member name with j(), calls c() once
     * more to reach its value, and lets parseField consume it. The f() call that follows runs for
     * every member, whether parseField knew the name or not.
     */
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MessageLocationFragmentModel model = new StoryAttachmentTargetModels$MessageLocationFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches fieldName against the five known names and stores the value in the model. Any other
     * name leaves the model unchanged and returns false, and parse does not check that result.
     * Each tracked field passes a slot index, from 0 for __type__ up to 4 for url, and a flag that
     * is true only for the nested-object fields coordinates and place.
     */
    private static boolean parseField(StoryAttachmentTargetModels$MessageLocationFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("coordinates".equals(fieldName)) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested helper gets the parser wrapped by trackedParser under the member name
                // "coordinates", not the bare parser.
                coordinatesModel = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jsonParser, "coordinates"));
            }
            model.coordinates = coordinatesModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "coordinates", model.getTrackingContext(), 1, true);
        } else if ("is_current_location".equals(fieldName)) {
            // A JSON null keeps the default false, so after parsing a null value cannot be told
            // apart from an explicit false.
            boolean isCurrentLocation = false;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                isCurrentLocation = jsonParser.I();
            }
            model.isCurrentLocation = isCurrentLocation;
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_current_location", model.getTrackingContext(), 2, false);
        } else if ("place".equals(fieldName)) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // As with coordinates, the nested place helper gets the parser wrapped by
                // trackedParser under its member name.
                placeModel = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jsonParser, "place"));
            }
            model.place = placeModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place", model.getTrackingContext(), 3, true);
        } else if ("url".equals(fieldName)) {
            String value = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.url = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getTrackingContext(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the model's members in a fixed order. When writeObjectBounds is false, the g() and
     * h() calls around them are skipped, so the caller must supply the enclosing object. Nested
     * coordinates and place are always written with their own bounds, because their helpers are
     * passed true.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MessageLocationFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object that holds only the type's name, in the form
        // {"__type__":{"name":...}}.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getCoordinates() != null) {
            jsonGenerator.a("coordinates");
            StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModel__JsonHelper.serialize(jsonGenerator, model.getCoordinates(), true);
        }
        // Unlike every other member, this boolean is written unconditionally, so a model parsed
        // from JSON that lacked is_current_location is written back with false.
        jsonGenerator.a("is_current_location", model.isCurrentLocation());
        if (model.getPlace() != null) {
            jsonGenerator.a("place");
            StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModel__JsonHelper.serialize(jsonGenerator, model.getPlace(), true);
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
