/*
 * Converts the page-map component model to and from JSON. deserialize reads one object and sends
 * each key to parseField. parseField fills six fields: an action and a bounding box through their
 * own helpers, a list of locations through the location helper, and a flag, a place type and a
 * zoom level read directly. serialize writes the same keys back in the same order and delegates
 * the nested models to those helpers. Several JSON keys differ from the model field names, so any
 * renamed key must be changed in both methods.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel__JsonHelper {
    /**
     * A non-object token leads to the f() call and a null result. The newly built model is kept
     * only when START_OBJECT is seen.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel deserialize(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel = null;
        } else {
            // Keys are handled in whatever order the input has them. Each key, known or not, is
            // followed by an f() call after parseField returns.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, String str, JsonParser jsonParser) {
        // These null locals are the values stored when the matching token is VALUE_NULL, or, for
        // locations, when the value is not an array.
        ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel reactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel = null;
        boolean handled = true;
        ImmutableList immutableList = null;
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = null;
        if ("action".equals(str)) {
            // A VALUE_NULL action leaves the field null. Any other token goes to the action helper
            // through a parser wrapped by trackParser under the action name.
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "action")) : reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;
            // Slot numbers run 0 to 5 in the order of these branches. True is passed for the three
            // nested-model fields (action, locations, map_bounding_box) and false for the three
            // scalar ones.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, "action", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getFieldAccessTracker(), 0, true);
        } else if ("is_self_location".equals(str)) {
            // The is_self_location key is stored in expanded. VALUE_NULL becomes false; any other
            // token gives the value from I().
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.expanded = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, "is_self_location", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getFieldAccessTracker(), 1, false);
        } else if ("locations".equals(str)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the location helper, which returns null for any
                    // non-object element. Those nulls are skipped, so ImmutableList.copyOf, which
                    // rejects nulls, never sees them. For example, an array of an object, the
                    // number 5 and another object yields a list of two locations.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel deserialize = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "locations"));
                    if (deserialize != null) {
                        arrayList.add(deserialize);
                    }
                }
            } else {
                arrayList = null;
            }
            // A non-array value, such as a string or null, leaves locations null, whereas [] gives
            // an empty ImmutableList.
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.locations = arrayList == null ? immutableList : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, "locations", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getFieldAccessTracker(), 2, true);
        } else if ("map_bounding_box".equals(str)) {
            // The map_bounding_box key is stored in geoRectangle. VALUE_NULL leaves it null, and
            // any other token is parsed by the geo-rectangle helper.
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.geoRectangle = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "map_bounding_box")) : reactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, "map_bounding_box", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getFieldAccessTracker(), 3, true);
        } else if ("place_type".equals(str)) {
            // Unlike the other branches, this one has no VALUE_NULL check. Turning the value from
            // p() into a GraphQLPlaceType is left entirely to GraphQLPlaceType.fromString.
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.placeType = GraphQLPlaceType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, "place_type", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getFieldAccessTracker(), 4, false);
        } else if ("zoom_level".equals(str)) {
            // VALUE_NULL gives 0, so a null zoom level and an explicit 0 look the same after
            // parsing.
            reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.zoomLevel = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, "zoom_level", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getFieldAccessTracker(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Keys go out in the order action, is_self_location, locations, map_bounding_box, place_type,
     * zoom_level. Of these, is_self_location, locations and zoom_level are always passed, and the
     * others only when their getters return non-null.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        if (reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getAction(), true);
        }
        jsonGenerator.a("is_self_location", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.isExpanded());
        jsonGenerator.a("locations");
        // A null list takes the i() branch instead of the e() and f() pair. Null elements inside a
        // list are skipped, which matches how parseField drops them on input.
        if (reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getLocations() != null) {
            jsonGenerator.e();
            Iterator it = reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getLocations().iterator();
            while (it.hasNext()) {
                ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel locationsModel = (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel) it.next();
                if (locationsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, locationsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getGeoRectangle() != null) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getGeoRectangle(), true);
        }
        if (reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getPlaceType() != null) {
            // The place type is written through toString(). parseField reads that text back
            // through GraphQLPlaceType.fromString.
            jsonGenerator.a("place_type", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getPlaceType().toString());
        }
        // getZoomLevel() is passed without a null check, the same as isExpanded() above.
        jsonGenerator.a("zoom_level", reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel.getZoomLevel());
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
