/*
 * Converts the wall connection of the stories query between JSON and its model using two keys:
 * "edges", a list of wall edge fragments, and "page_info", a shared pagination model from the
 * common GraphQL helpers. parse loops over the object's fields, and parseField fills whichever one
 * matches. It reports that field to FieldAccessQueryTracker with index 0 or 1, in the order the
 * keys are checked. The wall edge fragment helper parses and writes the edges one by one, and the
 * common page info helper handles page_info. serialize always writes the edges key but writes
 * page_info only when it is present.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel model = new RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel();
        // Input that is not START_OBJECT returns null, so the Wall deserializer hands back null
        // for a JSON null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel model, String str, JsonParser jsonParser) {
        // Stays null unless the page_info branch parses a non-null value; declaring it here lets
        // that branch assign model.pageInfo in one step.
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            List<RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel> edgeList;
            // Only START_ARRAY builds a list; a JSON null, an object or a scalar under "edges" all
            // set edges to null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList<>();
                // Null entries are skipped
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel edge = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // For example, if the edge helper returns null for one entry of a three-entry
                    // array, the stored list has two elements and the later entries shift down by
                    // one index.
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            // Copying into an ImmutableList keeps an empty array distinct from a non-array value:
            // [] gives an empty list, while null gives null.
            model.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getQueryTracker(), 0, true);
        } else {
            if ("page_info".equals(str)) {
                // A JSON null leaves pageInfo null without calling the common helper.
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
                }
                model.pageInfo = pageInfo;
                FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getQueryTracker(), 1, true);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Unlike page_info, the edges key is written even when getEdges() is null; in that case i
        // is called on the generator in place of an array.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            // Any null elements are skipped rather than written, so the array written can hold
            // fewer items than the list.
            for (RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel edge : model.getEdges()) {
                if (edge != null) {
                    RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is left out when it is null, which matches how parse turns a JSON null for
        // that key into a null field.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
