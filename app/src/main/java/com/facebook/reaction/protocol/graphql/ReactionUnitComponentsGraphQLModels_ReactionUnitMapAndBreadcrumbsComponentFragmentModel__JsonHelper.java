/*
 * Reads and writes the map-and-breadcrumbs component fragment as JSON under six keys: action,
 * breadcrumbs, location, map_bounding_box, place_category and title. deserialize walks the
 * object's keys and gives each one to deserializeField. deserializeField delegates nested objects
 * to other helpers, builds the breadcrumbs list through the breadcrumb helper and reports each
 * field to FieldAccessQueryTracker with an index from 0 to 5. Three keys map to differently named
 * fields: map_bounding_box to geoRectangle, place_category to primaryText and title to
 * secondaryText. serialize writes the keys in the same order, and breadcrumbs is the only field it
 * writes when null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel deserialize(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel reactionUnitMapAndBreadcrumbsComponentFragmentModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel();
        // If h() is not START_OBJECT, f() is called and null is returned, so callers get null
        // instead of an empty fragment.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionUnitMapAndBreadcrumbsComponentFragmentModel = null;
        } else {
            // On each pass, j() gives the key and the extra c() positions the value before
            // dispatch. The loop stops when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result is ignored, so an unknown key is passed over and the other fields are
                // still read.
                ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel__JsonHelper.deserializeField(reactionUnitMapAndBreadcrumbsComponentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionUnitMapAndBreadcrumbsComponentFragmentModel;
    }

    // Returns false for unknown field names.
    private static boolean deserializeField(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel reactionUnitMapAndBreadcrumbsComponentFragmentModel, String str, JsonParser jsonParser) {
        // These locals are all null and act as the value stored when the JSON value is null. Only
        // one branch runs per call. defaultTextWithEntitiesFieldsModel is shared by the
        // place_category and title branches.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = null;
        ImmutableList immutableList = null;
        CommonGraphQLModels$DefaultLocationFieldsModel commonGraphQLModels$DefaultLocationFieldsModel = null;
        ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel reactionGeoRectangleFieldsModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        boolean handled = true;
        if ("action".equals(str)) {
            // Action gets index 0. A JSON null stores the null local without calling the action
            // helper.
            reactionUnitMapAndBreadcrumbsComponentFragmentModel.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "action")) : reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitMapAndBreadcrumbsComponentFragmentModel, "action", reactionUnitMapAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 0, true);
        } else if ("breadcrumbs".equals(str)) {
            List collection = null;
            // Any value other than an array, including JSON null, leaves collection null. So
            // "breadcrumbs": null stores null, while "breadcrumbs": [] stores an empty
            // ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                collection = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the breadcrumb helper, which returns null for a
                    // non-object element. For [{"text":{}}, 5, {}], the list gets two entries.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumb = ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "breadcrumbs"));
                    // The null check matters because Guava's ImmutableList.copyOf throws on null
                    // elements, and a single non-object element would otherwise make the whole
                    // copy fail.
                    if (breadcrumb != null) {
                        collection.add(breadcrumb);
                    }
                }
            }
            if (collection != null) {
                // The copy is immutable, so code reading breadcrumbs cannot change the list held
                // by the model.
                immutableList = ImmutableList.copyOf(collection);
            }
            reactionUnitMapAndBreadcrumbsComponentFragmentModel.breadcrumbs = immutableList;
            // Breadcrumbs gets index 1. It is reported whether the stored value is a list or null.
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitMapAndBreadcrumbsComponentFragmentModel, "breadcrumbs", reactionUnitMapAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 1, true);
        } else if ("location".equals(str)) {
            // Location gets index 2. A JSON null keeps the null local and skips the location
            // helper.
            reactionUnitMapAndBreadcrumbsComponentFragmentModel.location = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "location")) : commonGraphQLModels$DefaultLocationFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitMapAndBreadcrumbsComponentFragmentModel, "location", reactionUnitMapAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 2, true);
        } else if ("map_bounding_box".equals(str)) {
            // map_bounding_box is stored in geoRectangle with index 3. serialize maps geoRectangle
            // back to this same key.
            reactionUnitMapAndBreadcrumbsComponentFragmentModel.geoRectangle = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "map_bounding_box")) : reactionGeoRectangleFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitMapAndBreadcrumbsComponentFragmentModel, "map_bounding_box", reactionUnitMapAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 3, true);
        } else if ("place_category".equals(str)) {
            // place_category is stored in primaryText with index 4. The branch reads the shared
            // text local while it is still null.
            reactionUnitMapAndBreadcrumbsComponentFragmentModel.primaryText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "place_category")) : defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitMapAndBreadcrumbsComponentFragmentModel, "place_category", reactionUnitMapAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 4, true);
        } else if ("title".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "title"));
            }
            // title is stored in secondaryText with index 5. The local stays null when the value
            // was JSON null.
            reactionUnitMapAndBreadcrumbsComponentFragmentModel.secondaryText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitMapAndBreadcrumbsComponentFragmentModel, "title", reactionUnitMapAndBreadcrumbsComponentFragmentModel.getFieldAccessTracker(), 5, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel reactionUnitMapAndBreadcrumbsComponentFragmentModel, boolean wrapInObject) {
        // If wrapInObject is false, only the key/value pairs are written, and the caller must
        // supply the enclosing g() and h() calls itself.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (reactionUnitMapAndBreadcrumbsComponentFragmentModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitMapAndBreadcrumbsComponentFragmentModel.getAction(), true);
        }
        // The breadcrumbs field is always written, as null when absent.
        jsonGenerator.a("breadcrumbs");
        // Each non-null element is written through the breadcrumb helper with wrapInObject true.
        // Null elements are skipped, so a list of only nulls writes the same as an empty list.
        if (reactionUnitMapAndBreadcrumbsComponentFragmentModel.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel breadcrumbsModel : reactionUnitMapAndBreadcrumbsComponentFragmentModel.getBreadcrumbs()) {
                if (breadcrumbsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // This and the remaining fields are skipped when null, so reading the output back yields
        // null for them.
        if (reactionUnitMapAndBreadcrumbsComponentFragmentModel.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitMapAndBreadcrumbsComponentFragmentModel.getLocation(), true);
        }
        // geoRectangle goes out under map_bounding_box, mirroring deserializeField so the value
        // survives a round trip.
        if (reactionUnitMapAndBreadcrumbsComponentFragmentModel.getGeoRectangle() != null) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitMapAndBreadcrumbsComponentFragmentModel.getGeoRectangle(), true);
        }
        // primaryText is written as place_category and secondaryText as title, matching the
        // key-to-field mapping used when reading.
        if (reactionUnitMapAndBreadcrumbsComponentFragmentModel.getPrimaryText() != null) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitMapAndBreadcrumbsComponentFragmentModel.getPrimaryText(), true);
        }
        if (reactionUnitMapAndBreadcrumbsComponentFragmentModel.getSecondaryText() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitMapAndBreadcrumbsComponentFragmentModel.getSecondaryText(), true);
        }
        // This closes the object opened at the start, and only when wrapInObject is true.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
