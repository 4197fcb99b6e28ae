/*
 * Converts a null state category node to and from JSON: category_type and title as strings, and
 * suggestions as a nested object that the suggestions helper reads and writes. parseFromJson and
 * serializeToJson only forward to parse and serialize.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a null state category node ("node{category_type,title,suggestions{...}}").
 */
public final class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel__JsonHelper {

    /**
     * Returns null when the value doesn't open an object. Keys other than the three known ones are
     * passed over. Tracker positions follow alphabetical key order: category_type 0, suggestions
     * 1, title 2.
     */
    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel model = new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // A JSON null stores null for any of the three keys, and for suggestions it skips the
            // nested helper.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("category_type".equals(fieldName)) {
                model.primaryText = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "category_type", model.getTrackingContext(), 0, false);
            } else if ("suggestions".equals(fieldName)) {
                // The suggestions helper gets the parser wrapped under the suggestions key; a
                // non-object value comes back from it as null.
                model.suggestions = isNull ? null : GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "suggestions"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "suggestions", model.getTrackingContext(), 1, true);
            } else if ("title".equals(fieldName)) {
                model.secondaryText = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingContext(), 2, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    /**
     * model must not be null. Each of the three keys is written only when its value isn't null, so
     * a node with nothing set writes no keys. wrapInObject false writes into an object the caller
     * has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getCategoryType() != null) {
            jsonGenerator.a("category_type", model.getCategoryType());
        }
        if (model.getSuggestionsModel() != null) {
            jsonGenerator.a("suggestions");
            // Passing true makes the suggestions helper bracket its edges entry with its own g and
            // h calls.
            GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel__JsonHelper.serialize(jsonGenerator, model.getSuggestionsModel(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
