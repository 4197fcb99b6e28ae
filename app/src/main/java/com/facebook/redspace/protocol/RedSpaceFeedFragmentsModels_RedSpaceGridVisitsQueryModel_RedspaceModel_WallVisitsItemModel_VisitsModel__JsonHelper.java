/*
 * Converts a list of wall visits between JSON and its model. parseVisitsModel walks an object's
 * fields, and readField turns a nodes array into an immutable list of wall visit models, each
 * parsed by its own helper. writeVisitsModel writes that list back under the same name. The model
 * field is wallVisits while the JSON key is nodes, so renaming either side means changing
 * readField and writeVisitsModel together.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel_VisitsModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel parseVisitsModel(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel visitsModel = new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel();
        // A non-object token gives null after f(), and the deserializer passes that null on
        // unchanged.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            visitsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(visitsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return visitsModel;
    }

    private static boolean readField(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel visitsModel, String fieldName, JsonParser jsonParser) {
        List list = null;
        // nodes is the only field handled; any other name returns false and is ignored by the
        // loop.
        if (!"nodes".equals(fieldName)) {
            return false;
        }
        ImmutableList nodes;
        // Anything other than an array, JSON null included, leaves list null, so wallVisits
        // becomes null rather than empty. An empty array gives an empty list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            list = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel wallVisit = RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                // Entries the nested parser returns as null are dropped, so [v1, null, v2] gives
                // two visits.
                if (wallVisit != null) {
                    list.add(wallVisit);
                }
            }
        }
        if (list != null) {
            nodes = ImmutableList.copyOf(list);
        } else {
            nodes = null;
        }
        visitsModel.wallVisits = nodes;
        FieldAccessQueryTracker.trackField(jsonParser, visitsModel, "nodes", visitsModel.getQueryTracker(), 0, true);
        return true;
    }

    public static void writeVisitsModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel visitsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes name is written even when the list is null, with i() following in place of an
        // array. Null entries are skipped inside the loop, matching the parser.
        jsonGenerator.a("nodes");
        if (visitsModel.getWallVisits() != null) {
            jsonGenerator.e();
            for (RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel wallVisit : visitsModel.getWallVisits()) {
                if (wallVisit != null) {
                    RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.serialize(jsonGenerator, wallVisit, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
