/*
 * Reads and writes the flowable taggable activity model, which holds the flow icon and taggable
 * activity models. parse walks the object's fields and sends each name to parseField, which fills
 * six fields: three strings, a list of entry points, a boolean and two nested models. The nested
 * models are parsed by their own helpers through parsers wrapped by FieldAccessQueryTracker, and
 * each field is reported to the tracker with indices 0 to 5 in key order. write emits the same
 * keys in the same order and delegates nested models to their helpers.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel model = new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel();
        // A non-object value yields null after f(), and the nested helpers follow the same rule.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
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

    private static boolean parseField(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel model, String str, JsonParser jsonParser) {
        // handled stays true unless the name matches none of the six keys.
        boolean handled = true;
        if ("displayable_flow_text".equals(str)) {
            // displayable_flow_text is held in title.
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "displayable_flow_text", model.getFieldTrackingContext(), 0, false);
        } else if ("entrypoints_for_flowing".equals(str)) {
            List<String> entrypoints = null;
            // Only an array produces a list, so any other value, including null, leaves
            // entrypoints null and therefore model.tags null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                entrypoints = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Null elements are dropped, so ["a", null, "b"] yields a two-element list,
                    // and [] yields an empty but non-null list.
                    String entrypoint = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (entrypoint != null) {
                        entrypoints.add(entrypoint);
                    }
                }
            }
            // The list is copied into an ImmutableList, so later changes to entrypoints cannot
            // reach the model.
            model.tags = entrypoints == null ? null : ImmutableList.copyOf(entrypoints);
            FieldAccessQueryTracker.trackField(jsonParser, model, "entrypoints_for_flowing", model.getFieldTrackingContext(), 1, false);
        } else if ("flow_icon".equals(str)) {
            // The nested parse gets a parser wrapped under the flow_icon name, and the tracking
            // call below passes true where the scalar fields pass false.
            model.flowIcon = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "flow_icon"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "flow_icon", model.getFieldTrackingContext(), 2, true);
        } else if ("has_limited_objects".equals(str)) {
            // A JSON null reads as false, so null and false look the same once parsed.
            model.flagged = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_limited_objects", model.getFieldTrackingContext(), 3, false);
        } else if ("suggestion_mechanism".equals(str)) {
            model.subtitle = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "suggestion_mechanism", model.getFieldTrackingContext(), 4, false);
        } else if ("taggable_activity".equals(str)) {
            // This works like flow_icon, with its own helper and tracking index 5.
            model.taggableActivity = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "taggable_activity"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "taggable_activity", model.getFieldTrackingContext(), 5, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("displayable_flow_text", model.getTitle());
        }
        // The entrypoints_for_flowing key is emitted on every call. With tags it is followed by
        // e(), each non-null string through b(), and then f(); without tags it is followed by i().
        jsonGenerator.a("entrypoints_for_flowing");
        if (model.getTags() != null) {
            jsonGenerator.e();
            for (String str : model.getTags()) {
                // Skipping null entries matches parse, which drops null elements the same way.
                if (str != null) {
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Nested models are written with true so each is wrapped under its key, and a null model
        // omits the key entirely.
        if (model.getFlowIconModel() != null) {
            jsonGenerator.a("flow_icon");
            PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModel__JsonHelper.write(jsonGenerator, model.getFlowIconModel(), true);
        }
        // This is written on every call, so a model whose flagged is false still yields
        // has_limited_objects.
        jsonGenerator.a("has_limited_objects", model.getFlagged());
        if (model.getSubtitle() != null) {
            jsonGenerator.a("suggestion_mechanism", model.getSubtitle());
        }
        if (model.getTaggableActivityModel() != null) {
            jsonGenerator.a("taggable_activity");
            PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModel__JsonHelper.write(jsonGenerator, model.getTaggableActivityModel(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
